/*
 * Connects the R.id.ptr_layout view of a WeeklyIncomeFragment's layout to its ptr_layout field on
 * bind and clears that field on unbind. A missing view makes the required lookup fail.
 */
package com.example.apolloyun.cloudcomputing.view.home.incomefragment;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class WeeklyIncomeFragment$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.home.incomefragment.WeeklyIncomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_layout, "field 'ptr_layout'");
    target.ptr_layout = finder.castView(view, R.id.ptr_layout, "field 'ptr_layout'");
  }

  @Override
  public void unbind(T target) {
    target.ptr_layout = null;
  }
}
