/*
 * Binds a LinearLayout and two ImageViews of the fragment's layout by id into its fields and
 * routes clicks on all three to the fragment's single onClick(View). Each listener is a
 * DebouncingOnClickListener, so rapid repeat taps are ignored. unbind nulls the three fields but
 * leaves the listeners set on the views.
 */
package com.example.apolloyun.cloudcomputing.view.product.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class DomainTemplateFragment$$ViewBinder<T extends DomainTemplateFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view variable is reused for every lookup, so each listener is attached before the
    // next findRequiredView reassigns it.
    view = finder.findRequiredView(source, R.id.ll_seek, "field 'll_seek' and method 'onClick'");
    target.ll_seek = finder.castView(view, R.id.ll_seek, "field 'll_seek'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_person, "field 'img_person' and method 'onClick'");
    target.img_person = finder.castView(view, R.id.img_person, "field 'img_person'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_enterprise, "field 'img_enterprise' and method 'onClick'");
    target.img_enterprise = finder.castView(view, R.id.img_enterprise, "field 'img_enterprise'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ll_seek = null;
    target.img_person = null;
    target.img_enterprise = null;
  }
}
