/*
 * Looks up the pull-to-refresh layout by its id, casts it into the fragment's ptr_layout field and
 * fails through the finder if the view is absent, while unbind clears that field again.
 */
package com.example.apolloyun.cloudcomputing.view.product.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class CloudServerFragment$$ViewBinder<T extends CloudServerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_layout, "field 'ptr_layout'");
    target.ptr_layout = finder.castView(view, R.id.ptr_layout, "field 'ptr_layout'");
  }

  @Override public void unbind(T target) {
    // Nulling the field keeps the fragment from holding the old view after unbinding.
    target.ptr_layout = null;
  }
}
