/*
 * Binds the main screen's views into fields of a MainActivityNewNew and sends clicks on five
 * containers to its onViewClicked. The constructor looks up each view by id under the given root
 * and fails at once if a view is missing or has the wrong type. It keeps the clickable views in
 * its own fields. unbind() reverses this: it clears the target's view fields, removes the
 * listeners and drops its own references, and it may be called only once.
 */
package com.garnenor.suyunbang;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivityNewNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), so a null value marks bindings that are already released.
   */
  private MainActivityNewNew target;

  /**
   * The clickable views are held here only so that unbind() can later detach their listeners.
   */
  private View rlSearchView;

  private View llHomePageView;

  private View llInformationView;

  private View llCollectView;

  private View llMineView;

  @UiThread
  public MainActivityNewNew_ViewBinding(MainActivityNewNew target) {
    // Using the window's decor view as the root lets ids anywhere in the activity's layout be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivityNewNew_ViewBinding(final MainActivityNewNew target, View source) {
    this.target = target;

    // This local is reused for each clickable lookup, so each view is saved to its own field
    // before the next lookup overwrites it.
    View view;
    target.mImgHomePage = Utils.findRequiredViewAsType(source, R.id.Img_home_page, "field 'mImgHomePage'", ImageView.class);
    target.mTxtHomePage = Utils.findRequiredViewAsType(source, R.id.Txt_home_page, "field 'mTxtHomePage'", TextView.class);
    target.mImgInformation = Utils.findRequiredViewAsType(source, R.id.Img_information, "field 'mImgInformation'", ImageView.class);
    target.mTxtInformation = Utils.findRequiredViewAsType(source, R.id.Txt_information, "field 'mTxtInformation'", TextView.class);
    target.mImgCollect = Utils.findRequiredViewAsType(source, R.id.Img_collect, "field 'mImgCollect'", ImageView.class);
    target.mTxtCollect = Utils.findRequiredViewAsType(source, R.id.Txt_collect, "field 'mTxtCollect'", TextView.class);
    target.mImgMine = Utils.findRequiredViewAsType(source, R.id.Img_mine, "field 'mImgMine'", ImageView.class);
    target.mTxtMine = Utils.findRequiredViewAsType(source, R.id.Txt_mine, "field 'mTxtMine'", TextView.class);
    target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.Img_search, "field 'mImgSearch'", ImageView.class);
    // Rl_search is both a field and a click source, so it is looked up once as a plain View, cast
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.Rl_search, "field 'mRlSearch' and method 'onViewClicked'");
    target.mRlSearch = Utils.castView(view, R.id.Rl_search, "field 'mRlSearch'", RelativeLayout.class);
    rlSearchView = view;
    // The debouncing listener ignores a second click that arrives in quick succession. All five
    // listeners call the same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtInformationnum = Utils.findRequiredViewAsType(source, R.id.Txt_informationnum, "field 'mTxtInformationnum'", TextView.class);
    // The four tab containers get no field in the target; only their listeners and the references
    // kept here exist.
    view = Utils.findRequiredView(source, R.id.Ll_home_page, "method 'onViewClicked'");
    llHomePageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_information, "method 'onViewClicked'");
    llInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Ll_mine, "method 'onViewClicked'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivityNewNew target = this.target;
    // A second unbind() throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgHomePage = null;
    target.mTxtHomePage = null;
    target.mImgInformation = null;
    target.mTxtInformation = null;
    target.mImgCollect = null;
    target.mTxtCollect = null;
    target.mImgMine = null;
    target.mTxtMine = null;
    target.mImgSearch = null;
    target.mRlSearch = null;
    target.mTxtInformationnum = null;

    // Detaching the listeners removes the views' links to the anonymous listeners, which hold the
    // target activity.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    llHomePageView.setOnClickListener(null);
    llHomePageView = null;
    llInformationView.setOnClickListener(null);
    llInformationView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
  }
}
