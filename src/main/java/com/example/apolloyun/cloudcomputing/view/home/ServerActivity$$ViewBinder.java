/*
 * Binds ServerActivity's nav bar and pull-to-refresh layout to navBar and ptr_layout by id, and
 * clears both fields on unbind; no click listeners are set.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.view.View;

import butterknife.ButterKnife;

import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class ServerActivity$$ViewBinder<T extends ServerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = (NavBar) finder.castView(view, R.id.navbar, "field 'navBar'");
    view = (View) finder.findRequiredView(source, R.id.ptr_layout, "field 'ptr_layout'");
    target.ptr_layout = (PtrAutoLoadMoreLayout) finder.castView(view, R.id.ptr_layout, "field 'ptr_layout'");
  }

  /**
   * Both fields are null after this, so later use of either one by the activity would fail.
   */
  @Override public void unbind(T target) {
    target.navBar = null;
    target.ptr_layout = null;
  }
}
