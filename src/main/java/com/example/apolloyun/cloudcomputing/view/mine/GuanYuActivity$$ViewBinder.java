/*
 * Binds the navigation bar into GuanYuActivity's navBar field by resource id and clears the field
 * on unbind. Binding fails if the layout has no view with that id.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class GuanYuActivity$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.mine.GuanYuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.<NavBar>castView(view, R.id.navbar, "field 'navBar'");
  }

  @Override
  public void unbind(T target) {
    target.navBar = null;
  }
}
