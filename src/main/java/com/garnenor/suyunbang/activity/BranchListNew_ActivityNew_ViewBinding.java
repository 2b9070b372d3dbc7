/*
 * Binds the RecyclerView and the add button of BranchListNew_ActivityNew by id, and sends the
 * button's debounced clicks to onViewClicked. unbind() clears both fields, removes the listener
 * and can run only once.
 */
package com.garnenor.suyunbang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnenor.suyunbang.R;

public class BranchListNew_ActivityNew_ViewBinding implements Unbinder {
  private BranchListNew_ActivityNew target;

  private View txtIncreaseShuttleView;

  @UiThread
  public BranchListNew_ActivityNew_ViewBinding(BranchListNew_ActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BranchListNew_ActivityNew_ViewBinding(final BranchListNew_ActivityNew target, View source
      ) {
    this.target = target;

    View view;
    target.mRcvRecycwap = Utils.findRequiredViewAsType(source, R.id.Rcv_recycwap, "field 'mRcvRecycwap'", RecyclerView.class);
    // The button is fetched once as a plain View, then cast for the field and kept for the
    // listener.
    view = Utils.findRequiredView(source, R.id.Txt_increase_shuttle, "field 'mTxtIncreaseShuttle' and method 'onViewClicked'");
    target.mTxtIncreaseShuttle = Utils.castView(view, R.id.Txt_increase_shuttle, "field 'mTxtIncreaseShuttle'", TextView.class);
    txtIncreaseShuttleView = view;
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
    BranchListNew_ActivityNew target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvRecycwap = null;
    target.mTxtIncreaseShuttle = null;

    // Removing the listener drops the view's link to the anonymous listener, which holds the
    // activity.
    txtIncreaseShuttleView.setOnClickListener(null);
    txtIncreaseShuttleView = null;
  }
}
