/*
 * Finds the navigation bar and the pull-to-refresh list container of IntegralAwardActivity in
 * source and stores them on the activity, and unbind clears both fields. Both ids must be in the
 * layout, or findRequiredView fails and names the field.
 */
package com.example.apolloyun.cloudcomputing.view.home.integral;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class IntegralAwardActivity$$ViewBinder<T extends IntegralAwardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.ptr_layout, "field 'ptr_layout'");
    target.ptr_layout = finder.castView(view, R.id.ptr_layout, "field 'ptr_layout'");
  }

  @Override
  public void unbind(T target) {
    target.navBar = null;
    target.ptr_layout = null;
  }
}
