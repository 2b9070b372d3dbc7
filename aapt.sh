# Unpacks the AARs' classes onto the class paths, and makes R and target/resources.ap_ with aapt.
set -e
cd target
mkdir -p aar/x
res=() pkgs=
for scope in main test; do
  for aar in aar/$scope/*.aar; do
    dir=aar/x/$(basename "$aar" .aar)
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $([ $scope = main ] && echo classes || echo test-classes)
    if [ $scope = main ] && [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    fi
  done
done
rm -rf generated-sources/r && mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "${pkgs#:}" -F resources.ap_
# The project keeps its own Manifest.java.
find generated-sources/r -name Manifest.java -delete
