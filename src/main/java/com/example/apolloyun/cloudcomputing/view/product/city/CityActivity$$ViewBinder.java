/*
 * Binds CityActivity's lv_province: bind finds the R.id.lv_province ListView in source, casts it
 * and stores it, failing with an error that names the field if the id is absent, and unbind clears
 * the field.
 */
package com.example.apolloyun.cloudcomputing.view.product.city;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class CityActivity$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.product.city.CityActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_province, "field 'lv_province'");
    target.lv_province = finder.castView(view, R.id.lv_province, "field 'lv_province'");
  }

  @Override
  public void unbind(T target) {
    target.lv_province = null;
  }
}
