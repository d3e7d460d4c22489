/*
 * Looks up PayActivity's five views by id, stores each in the activity's matching field, and sends
 * clicks on the select image and the confirm text to the activity's onClick. Each lookup is
 * required, so bind fails on a layout that lacks one of these ids. unbind clears the same five
 * fields.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class PayActivity$$ViewBinder<T extends PayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
    target.navbar = (NavBar) finder.castView(view, R.id.navbar, "field 'navbar'");
    view = (View) finder.findRequiredView(source, R.id.tv_hint, "field 'tv_hint'");
    target.tv_hint = (TextView) finder.castView(view, R.id.tv_hint, "field 'tv_hint'");
    // The view found here is both stored in the field and given the click listener, so the field
    // and the click handler refer to the same widget.
    view = (View) finder.findRequiredView(source, R.id.img_select, "field 'img_select' and method 'onClick'");
    target.img_select = (ImageView) finder.castView(view, R.id.img_select, "field 'img_select'");
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_affirm, "field 'tv_affirm' and method 'onClick'");
    target.tv_affirm = (TextView) finder.castView(view, R.id.tv_affirm, "field 'tv_affirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_pay_amount, "field 'et_pay_amount'");
    target.et_pay_amount = (EditText) finder.castView(view, R.id.et_pay_amount, "field 'et_pay_amount'");
  }

  /**
   * After unbind every bound field is null, so the activity must not reach these views past this
   * point.
   */
  @Override public void unbind(T target) {
    target.navbar = null;
    target.tv_hint = null;
    target.img_select = null;
    target.tv_affirm = null;
    target.et_pay_amount = null;
  }
}
