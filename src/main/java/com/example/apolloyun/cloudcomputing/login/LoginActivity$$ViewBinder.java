package com.example.apolloyun.cloudcomputing.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

/**
 * Connects LoginActivity's annotated fields to views in the layout. bind looks up each id, casts
 * the view into the matching field, and wires the login and register views to the activity's
 * onClick. unbind clears those four fields so the activity no longer references the views.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description text when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = finder.castView(view, R.id.tv_register, "field 'tv_register'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.et_account = finder.castView((View) finder.findRequiredView(source, R.id.et_account, "field 'et_account'"), R.id.et_account, "field 'et_account'");
    target.et_password = finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'et_password'"), R.id.et_password, "field 'et_password'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = finder.castView(view, R.id.tv_login, "field 'tv_login'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.tv_register = null;
    target.et_account = null;
    target.et_password = null;
    target.tv_login = null;
  }
}
