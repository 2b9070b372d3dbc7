/*
 * Binds the RecyclerView and the refresh layout of BeCollectedNew_ActivityNew by id, and fails if
 * either view is missing or has the wrong type. unbind() clears both fields and can run only once.
 */
package com.garnenor.suyunbang.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.garnenor.suyunbang.R;

public class BeCollectedNew_ActivityNew_ViewBinding implements Unbinder {
  private BeCollectedNew_ActivityNew target;

  @UiThread
  public BeCollectedNew_ActivityNew_ViewBinding(BeCollectedNew_ActivityNew target) {
    // Using the decor view as the root covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeCollectedNew_ActivityNew_ViewBinding(BeCollectedNew_ActivityNew target, View source) {
    this.target = target;

    target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.Rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeCollectedNew_ActivityNew target = this.target;
    // A second call throws here instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvRefresh = null;
    target.mRefresh = null;
  }
}
