/*
 * Connects IntegralSystemActivity's layout views to its fields and sends taps on its three entry
 * rows to its onClick, using Butter Knife's Finder. bind fails if any id is missing from the
 * layout. The nav bar and the balance text are only stored in fields, while the get, transfer and
 * record rows each get a DebouncingOnClickListener that forwards to target.onClick. unbind sets
 * all five fields back to null.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class IntegralSystemActivity$$ViewBinder<T extends IntegralSystemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The nav bar and the balance text have no click handling; they are bound only so the activity
    // can style and write them.
    view = finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
    target.navbar = finder.castView(view, R.id.navbar, "field 'navbar'");
    view = finder.findRequiredView(source, R.id.tv_available_integral, "field 'tv_available_integral'");
    target.tv_available_integral = finder.castView(view, R.id.tv_available_integral, "field 'tv_available_integral'");
    view = finder.findRequiredView(source, R.id.ll_get, "field 'll_get' and method 'onClick'");
    target.ll_get = finder.castView(view, R.id.ll_get, "field 'll_get'");
    // The debouncing listener keeps a quick double tap from opening the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the get row; the activity's switch tells the rows apart by view id.
    view = finder.findRequiredView(source, R.id.ll_transfer, "field 'll_transfer' and method 'onClick'");
    target.ll_transfer = finder.castView(view, R.id.ll_transfer, "field 'll_transfer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_integral_record, "field 'll_integral_record' and method 'onClick'");
    target.ll_integral_record = finder.castView(view, R.id.ll_integral_record, "field 'll_integral_record'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * After this the activity's view fields are null, so a late loadSuccess would fail when it
   * touches tv_available_integral.
   */
  @Override
  public void unbind(T target) {
    target.navbar = null;
    target.tv_available_integral = null;
    target.ll_get = null;
    target.ll_transfer = null;
    target.ll_integral_record = null;
  }
}
