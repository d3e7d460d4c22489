/*
 * Connects MineFragment's view fields and its one click handler to views found by id in the given
 * source, and clears those fields again on unbind. bind looks up each id through the ButterKnife
 * Finder and casts it to the field's declared type. For nine of the thirteen views it also
 * installs a DebouncingOnClickListener that forwards to target.onClick, so every click ends in one
 * switch on the view id. unbind nulls each field that bind set.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calmeto.views.CircleImageView;
import com.example.apolloyun.cloudcomputing.R;

/**
 * The type bound T must be MineFragment or a subclass, because bind writes that class's
 * package-visible fields directly.
 */
public class MineFragment$$ViewBinder<T extends MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so the anonymous listeners below can capture it. source is whatever object the
   * Finder searches for the ids.
   */
  @Override public void bind(final ButterKnife.Finder finder,final T target,Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is missing. The description
    // string is what the failure reports, naming both the field and the click method that needed
    // the view.
    view = finder.findRequiredView(source, R.id.rv_data, "field 'rv_data' and method 'onClick'");
    // castView checks the found view against the field's type (RelativeLayout for rv_data) and
    // reports the same kind of description on a mismatch.
    target.rv_data = finder.castView(view, R.id.rv_data, "field 'rv_data'");
    // A click that follows another too closely is dropped, so a double tap starts one screen
    // rather than two. The clicked view is passed on so onClick can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_product, "field 'll_product' and method 'onClick'");
    target.ll_product = finder.castView(view, R.id.ll_product, "field 'll_product'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bill_address, "field 'll_bill_address' and method 'onClick'");
    target.ll_bill_address = finder.castView(view, R.id.ll_bill_address, "field 'll_bill_address'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_name, "field 'll_name' and method 'onClick'");
    target.ll_name = finder.castView(view, R.id.ll_name, "field 'll_name'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_alipay, "field 'll_alipay' and method 'onClick'");
    target.ll_alipay = finder.castView(view, R.id.ll_alipay, "field 'll_alipay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_back_card, "field 'll_back_card' and method 'onClick'");
    target.ll_back_card = finder.castView(view, R.id.ll_back_card, "field 'll_back_card'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_manage, "field 'll_manage' and method 'onClick'");
    target.ll_manage = finder.castView(view, R.id.ll_manage, "field 'll_manage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_more, "field 'll_more' and method 'onClick'");
    target.ll_more = finder.castView(view, R.id.ll_more, "field 'll_more'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are only filled in by onStart, so they are bound without any listener.
    target.ratingBar = finder.castView(finder.findRequiredView(source, R.id.ratingBar, "field 'ratingBar'"), R.id.ratingBar, "field 'ratingBar'");
    target.tv_name = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
    target.img_photo = finder.castView(finder.findRequiredView(source, R.id.img_photo, "field 'img_photo'"), R.id.img_photo, "field 'img_photo'");
    target.tv_balance = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tv_balance'"), R.id.tv_balance, "field 'tv_balance'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tv_pay' and method 'onClick'");
    target.tv_pay = finder.castView(view, R.id.tv_pay, "field 'tv_pay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fragment's references are dropped here, in the same order bind set them. The
   * listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.rv_data = null;
    target.ll_product = null;
    target.ll_bill_address = null;
    target.ll_name = null;
    target.ll_alipay = null;
    target.ll_back_card = null;
    target.ll_manage = null;
    target.ll_more = null;
    target.ratingBar = null;
    target.tv_name = null;
    target.img_photo = null;
    target.tv_balance = null;
    target.tv_pay = null;
  }
}
