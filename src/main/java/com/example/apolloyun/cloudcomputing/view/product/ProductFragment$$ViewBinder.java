/*
 * Binds ProductFragment's tabHost: bind looks up the R.id.tabhost view inside source, casts it and
 * stores it in the field, and unbind sets the field back to null.
 */
package com.example.apolloyun.cloudcomputing.view.product;

import android.view.View;

import butterknife.ButterKnife;

import com.calmeto.views.tab.InterceptedFragmentTabHost;
import com.example.apolloyun.cloudcomputing.R;

public class ProductFragment$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.product.ProductFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the layout has no R.id.tabhost, findRequiredView stops binding with an error that quotes
    // "field 'tabHost'".
    view = finder.findRequiredView(source, R.id.tabhost, "field 'tabHost'");
    target.tabHost = finder.castView(view, R.id.tabhost, "field 'tabHost'");
  }

  @Override
  public void unbind(T target) {
    target.tabHost = null;
  }
}
