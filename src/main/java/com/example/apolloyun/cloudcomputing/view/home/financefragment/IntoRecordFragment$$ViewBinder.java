/*
 * Binds IntoRecordFragment's pull-to-refresh layout to ptr_layout by id and sets it back to null
 * on unbind; a layout without the id makes bind fail.
 */
package com.example.apolloyun.cloudcomputing.view.home.financefragment;

import android.view.View;

import butterknife.ButterKnife;

import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.example.apolloyun.cloudcomputing.R;

public class IntoRecordFragment$$ViewBinder<T extends IntoRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.ptr_layout, "field 'ptr_layout'");
    target.ptr_layout = (PtrAutoLoadMoreLayout) finder.castView(view, R.id.ptr_layout, "field 'ptr_layout'");
  }

  @Override public void unbind(T target) {
    target.ptr_layout = null;
  }
}
