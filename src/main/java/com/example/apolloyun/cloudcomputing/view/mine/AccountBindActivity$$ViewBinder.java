/*
 * Wires AccountBindActivity's navigation bar and account list to the views with matching ids in
 * the layout, and clears both fields again in unbind.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class AccountBindActivity$$ViewBinder<T extends AccountBindActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding with an error that quotes the field description if this id is
    // absent, so the layout must keep both navbar and lv_account.
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.lv_account, "field 'lv_account'");
    target.lv_account = finder.castView(view, R.id.lv_account, "field 'lv_account'");
  }

  @Override
  public void unbind(T target) {
    target.navBar = null;
    target.lv_account = null;
  }
}
