/*
 * Binds AlipayApproveActivity's nav bar, its three input fields and its submit button to the views
 * with matching ids. A tap on the submit button calls the activity's onClick. unbind sets all five
 * fields back to null, so the activity keeps no view references after that.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class AlipayApproveActivity$$ViewBinder<T extends AlipayApproveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.et_alipay_name, "field 'et_alipay_name'");
    target.et_alipay_name = finder.castView(view, R.id.et_alipay_name, "field 'et_alipay_name'");
    view = finder.findRequiredView(source, R.id.et_alipay_account, "field 'et_alipay_account'");
    target.et_alipay_account = finder.castView(view, R.id.et_alipay_account, "field 'et_alipay_account'");
    view = finder.findRequiredView(source, R.id.et_alipay_password, "field 'et_alipay_password'");
    target.et_alipay_password = finder.castView(view, R.id.et_alipay_password, "field 'et_alipay_password'");
    // The description names both the field and the method, because this one view backs the
    // tv_submit field and also carries the onClick listener.
    view = finder.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = finder.castView(view, R.id.tv_submit, "field 'tv_submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.navBar = null;
    target.et_alipay_name = null;
    target.et_alipay_account = null;
    target.et_alipay_password = null;
    target.tv_submit = null;
  }
}
