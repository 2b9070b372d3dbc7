package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the app's server, on this machine. It keeps in memory the branch companies and the
 * be-collected list of a data file, answers "get" company_sub and beCollections, "post"
 * company_sub, "put" and "delete" company_sub/<id> with JSON holding a message and data, an
 * unknown id or a branch without full_name with an error status and a message, and serves the
 * .png files beside the data file.
 */
public class StandInServer {

    private final HttpServer server;
    private final File folder;
    private final JsonArray branches;
    private final JsonArray collections;
    private int lastId;

    private StandInServer(int port, File data) throws IOException {
        folder = data.getAbsoluteFile().getParentFile();
        JsonObject store = JsonParser.parseString(Files.readString(data.toPath())).getAsJsonObject();
        branches = store.getAsJsonArray("company_sub");
        collections = store.getAsJsonArray("beCollections");
        for (JsonElement branch : branches) {
            lastId = Math.max(lastId, branch.getAsJsonObject().get("id").getAsInt());
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInServer start(int port, String dataFile) throws IOException {
        return new StandInServer(port, new File(dataFile));
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: the data file, then the port (R.string.base_url's 8089 when left out). */
    public static void main(String[] args) throws IOException {
        start(args.length > 1 ? Integer.parseInt(args[1]) : 8089, args[0]);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String method = exchange.getRequestMethod();
        File file = new File(folder, path);
        int index = path.startsWith("company_sub/") ? indexOf(path.substring(12)) : -2;
        if (path.endsWith(".png") && file.isFile()) {
            send(exchange, 200, Files.readAllBytes(file.toPath()));
        } else if (path.equals("beCollections") && method.equals("GET")) {
            answer(exchange, 200, "获取成功", collections);
        } else if (path.equals("company_sub") && method.equals("GET")) {
            answer(exchange, 200, "获取成功", branches);
        } else if (index == -1) {
            answer(exchange, 404, "分公司不存在", null);
        } else if (index >= 0 && method.equals("DELETE")) {
            answer(exchange, 200, "删除分公司成功", branches.remove(index));
        } else if (path.equals("company_sub") && method.equals("POST") || index >= 0 && method.equals("PUT")) {
            JsonObject branch = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            if (!branch.has("full_name") || branch.get("full_name").getAsString().isEmpty()) {
                answer(exchange, 422, "分公司全称不能为空", null);
            } else if (index >= 0) {
                branch.add("id", branches.get(index).getAsJsonObject().get("id"));
                branches.set(index, branch);
                answer(exchange, 200, "修改分公司成功", branch);
            } else {
                branch.addProperty("id", ++lastId);
                branches.add(branch);
                answer(exchange, 200, "添加分公司成功", branch);
            }
        } else {
            answer(exchange, 404, "没有这个接口", null);
        }
    }

    private int indexOf(String id) {
        for (int i = 0; i < branches.size(); i++) {
            if (branches.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private void answer(HttpExchange exchange, int status, String message, JsonElement data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.add("data", data);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
