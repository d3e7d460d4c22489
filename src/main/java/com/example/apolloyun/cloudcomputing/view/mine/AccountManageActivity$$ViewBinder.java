/*
 * Looks up AccountManageActivity's nav bar, account list and add-account row by id and stores them
 * in the activity's fields. It also routes clicks on the add-account row to the activity's
 * onClick. unbind nulls the same three fields.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class AccountManageActivity$$ViewBinder<T extends AccountManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.lv_AddAccount, "field 'lv_AddAccount'");
    target.lv_AddAccount = finder.castView(view, R.id.lv_AddAccount, "field 'lv_AddAccount'");
    view = finder.findRequiredView(source, R.id.ll_add_account, "field 'll_add_account' and method 'onClick'");
    target.ll_add_account = finder.castView(view, R.id.ll_add_account, "field 'll_add_account'");
    // DebouncingOnClickListener ignores a click that follows the previous one too closely, so a
    // quick double tap cannot run onClick twice.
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
    target.lv_AddAccount = null;
    target.ll_add_account = null;
  }
}
