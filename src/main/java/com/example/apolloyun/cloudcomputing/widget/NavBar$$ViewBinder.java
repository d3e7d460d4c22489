/*
 * Binds NavBar's five views and its back click. bind looks up each id in source and casts it to
 * the field's type, and for ll_back it also installs a listener that calls target.onClick. unbind
 * nulls the fields but leaves that listener on the view.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class NavBar$$ViewBinder<T extends NavBar> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap on back calls onClick once.
    view = finder.findRequiredView(source, R.id.ll_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.ll_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick();
      }
    });
    // These four are plain lookups; a missing id in the navi layout throws an error with the
    // quoted field name.
    view = finder.findRequiredView(source, R.id.tv_left_text, "field 'tvLeftText'");
    target.tvLeftText = finder.castView(view, R.id.tv_left_text, "field 'tvLeftText'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'");
    target.tvRightText = finder.castView(view, R.id.tv_right_text, "field 'tvRightText'");
    view = finder.findRequiredView(source, R.id.tv_to_right_left_text, "field 'tvToRightLeftText'");
    target.tvToRightLeftText = finder.castView(view, R.id.tv_to_right_left_text, "field 'tvToRightLeftText'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvLeftText = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.tvToRightLeftText = null;
  }
}
