/*
 * Binds the three FinanceActivity view fields. Each is looked up by id as a required view, cast
 * and stored; unbind clears the same fields.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class FinanceActivity$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.home.FinanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is the label used in the error raised when the view is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
    target.navbar = finder.castView(view, R.id.navbar, "field 'navbar'");
    view = finder.findRequiredView(source, R.id.tabhost, "field 'tabHost'");
    target.tabHost = finder.castView(view, R.id.tabhost, "field 'tabHost'");
    view = finder.findRequiredView(source, R.id.fragment_tab_content, "field 'fragment_tab_content'");
    target.fragment_tab_content = finder.castView(view, R.id.fragment_tab_content, "field 'fragment_tab_content'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to views of the torn-down layout.
    target.navbar = null;
    target.tabHost = null;
    target.fragment_tab_content = null;
  }
}
