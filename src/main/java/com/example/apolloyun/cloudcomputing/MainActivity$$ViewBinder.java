/*
 * Binds MainActivity's tabhost field to the R.id.tabhost view, which findRequiredView requires to
 * exist, and nulls the field on unbind so the view is not held afterwards.
 */
package com.example.apolloyun.cloudcomputing;

import android.view.View;

import butterknife.ButterKnife;

import com.calmeto.views.tab.InterceptedFragmentTabHost;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tabhost, "field 'tabhost'");
    target.tabhost = (InterceptedFragmentTabHost) finder.castView(view, R.id.tabhost, "field 'tabhost'");
  }

  @Override public void unbind(T target) {
    target.tabhost = null;
  }
}
