/*
 * Stores IncomeActivity's nav bar and pull-to-refresh list in its fields through Butter Knife's
 * Finder; no listeners are attached, and unbind clears both fields.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class IncomeActivity$$ViewBinder<T extends IncomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.ptr_layout, "field 'ptr_layout'");
    target.ptr_layout = finder.castView(view, R.id.ptr_layout, "field 'ptr_layout'");
  }

  /**
   * Clearing the fields releases the view references; the activity must not touch navBar or
   * ptr_layout after this.
   */
  @Override
  public void unbind(T target) {
    target.navBar = null;
    target.ptr_layout = null;
  }
}
