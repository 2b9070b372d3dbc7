/*
 * Binds the branch detail views into the fields of BranchDetailsNew_ActivityNew and sends clicks
 * on the edit and delete containers to its onViewClicked. A lookup fails at once if a view is
 * missing or has the wrong type. The two clickable views are kept here only so that unbind() can
 * remove their listeners. unbind() also clears the target's fields and throws if it is called
 * twice.
 */
package com.garnenor.suyunbang.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garnenor.suyunbang.R;

public class BranchDetailsNew_ActivityNew_ViewBinding implements Unbinder {
  private BranchDetailsNew_ActivityNew target;

  /**
   * These views are held only for unbind(), because the target has no fields for the two
   * containers.
   */
  private View rlCompileView;

  private View rlClearView;

  @UiThread
  public BranchDetailsNew_ActivityNew_ViewBinding(BranchDetailsNew_ActivityNew target) {
    // Using the decor view as the root lets ids anywhere in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BranchDetailsNew_ActivityNew_ViewBinding(final BranchDetailsNew_ActivityNew target,
      View source) {
    this.target = target;

    View view;
    target.mTxtCompanyNameone = Utils.findRequiredViewAsType(source, R.id.Txt_company_nameone, "field 'mTxtCompanyNameone'", TextView.class);
    target.mTxtCompanyAddress = Utils.findRequiredViewAsType(source, R.id.Txt_company_address, "field 'mTxtCompanyAddress'", TextView.class);
    target.mTxtTelephone = Utils.findRequiredViewAsType(source, R.id.Txt_telephone, "field 'mTxtTelephone'", TextView.class);
    target.mTxtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.Txt_phone_number, "field 'mTxtPhoneNumber'", TextView.class);
    target.mTxtLinkman = Utils.findRequiredViewAsType(source, R.id.Txt_linkman, "field 'mTxtLinkman'", TextView.class);
    target.mTxtTelephtwo = Utils.findRequiredViewAsType(source, R.id.Txt_telephtwo, "field 'mTxtTelephtwo'", TextView.class);
    target.mRlTelephonetwo = Utils.findRequiredViewAsType(source, R.id.Rl_telephonetwo, "field 'mRlTelephonetwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Rl_compile, "method 'onViewClicked'");
    rlCompileView = view;
    // The listener is debounced, so a rapid second tap on either container is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local is reused here, because rlCompileView already holds the previous view.
    view = Utils.findRequiredView(source, R.id.Rl_clear, "method 'onViewClicked'");
    rlClearView = view;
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
    BranchDetailsNew_ActivityNew target = this.target;
    // This guards against a second unbind(), when the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtCompanyNameone = null;
    target.mTxtCompanyAddress = null;
    target.mTxtTelephone = null;
    target.mTxtPhoneNumber = null;
    target.mTxtLinkman = null;
    target.mTxtTelephtwo = null;
    target.mRlTelephonetwo = null;

    // Removing the listeners drops the views' links to the anonymous listeners, which hold the
    // activity.
    rlCompileView.setOnClickListener(null);
    rlCompileView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
  }
}
