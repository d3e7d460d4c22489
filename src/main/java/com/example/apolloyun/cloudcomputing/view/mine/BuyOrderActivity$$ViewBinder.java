/*
 * Sets BuyOrderActivity's nav bar and pull-to-refresh layout from the views with matching ids, and
 * nulls both fields in unbind.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class BuyOrderActivity$$ViewBinder<T extends BuyOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.ptr_layout, "field 'ptr_layout'");
    // castView returns the view typed as the target field, so the view with this id must be usable
    // as the activity's PtrAutoLoadMoreLayout field.
    target.ptr_layout = finder.castView(view, R.id.ptr_layout, "field 'ptr_layout'");
  }

  @Override
  public void unbind(T target) {
    target.navBar = null;
    target.ptr_layout = null;
  }
}
