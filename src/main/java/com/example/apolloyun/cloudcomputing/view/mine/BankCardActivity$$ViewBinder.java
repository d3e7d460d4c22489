/*
 * Finds BankCardActivity's nav bar, its four card-detail inputs and its submit button by id, and
 * assigns each one to the activity field of the same name. The submit button gets a debounced
 * click listener that calls onClick. unbind clears all six fields.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class BankCardActivity$$ViewBinder<T extends BankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.et_cardName, "field 'et_cardName'");
    target.et_cardName = finder.castView(view, R.id.et_cardName, "field 'et_cardName'");
    view = finder.findRequiredView(source, R.id.et_cardNumber, "field 'et_cardNumber'");
    target.et_cardNumber = finder.castView(view, R.id.et_cardNumber, "field 'et_cardNumber'");
    view = finder.findRequiredView(source, R.id.et_id, "field 'et_id'");
    target.et_id = finder.castView(view, R.id.et_id, "field 'et_id'");
    // findRequiredView rejects a missing id with an error that names the field, so each of these
    // ids must exist in the bank-card layout.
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
    target.et_name = null;
    target.et_cardName = null;
    target.et_cardNumber = null;
    target.et_id = null;
    target.tv_submit = null;
  }
}
