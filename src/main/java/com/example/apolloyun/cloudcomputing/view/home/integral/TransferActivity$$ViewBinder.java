/*
 * Connects TransferActivity's eight annotated fields to the views of its layout and sends taps on
 * tv_login to the activity's onClick. bind finds each id in source through the finder, casts the
 * view to the field's type and stores it on target, and unbind clears the same eight fields. bind
 * has to run after the layout is inflated and before the activity reads any of these fields.
 */
package com.example.apolloyun.cloudcomputing.view.home.integral;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class TransferActivity$$ViewBinder<T extends TransferActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.tv_available_integral, "field 'tv_available_integral'");
    target.tv_available_integral = finder.castView(view, R.id.tv_available_integral, "field 'tv_available_integral'");
    view = finder.findRequiredView(source, R.id.tv_all_integral, "field 'tv_all_integral'");
    target.tv_all_integral = finder.castView(view, R.id.tv_all_integral, "field 'tv_all_integral'");
    // The description names both the field and onClick because this view also gets the click
    // listener below.
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = finder.castView(view, R.id.tv_login, "field 'tv_login'");
    // The debouncing listener drops taps that arrive before it re-arms on the main thread, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_transfer_integral, "field 'et_transfer_integral'");
    target.et_transfer_integral = finder.castView(view, R.id.et_transfer_integral, "field 'et_transfer_integral'");
    view = finder.findRequiredView(source, R.id.et_transfer_name, "field 'et_transfer_name'");
    target.et_transfer_name = finder.castView(view, R.id.et_transfer_name, "field 'et_transfer_name'");
    // The field names differ from the id names from here on, so error texts quote
    // etTransferAccount and etTransferAccountPassword, not the ids.
    view = finder.findRequiredView(source, R.id.et_transfer_account, "field 'etTransferAccount'");
    target.etTransferAccount = finder.castView(view, R.id.et_transfer_account, "field 'etTransferAccount'");
    view = finder.findRequiredView(source, R.id.et_transfer_account_password, "field 'etTransferAccountPassword'");
    target.etTransferAccountPassword = finder.castView(view, R.id.et_transfer_account_password, "field 'etTransferAccountPassword'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listener set in bind stays on the view.
    target.navBar = null;
    target.tv_available_integral = null;
    target.tv_all_integral = null;
    target.tv_login = null;
    target.et_transfer_integral = null;
    target.et_transfer_name = null;
    target.etTransferAccount = null;
    target.etTransferAccountPassword = null;
  }
}
