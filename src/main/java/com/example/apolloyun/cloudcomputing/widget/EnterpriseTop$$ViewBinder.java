/*
 * Fills the twelve view fields of an EnterpriseTop from its layout and clears them again. bind
 * looks up each id in source through the finder and casts the view to the field's type, and unbind
 * sets every field back to null. bind has to run before EnterpriseTop.setFlag, because its select
 * methods dereference the img_ and tv_ fields.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.example.apolloyun.cloudcomputing.R;

public class EnterpriseTop$$ViewBinder<T extends EnterpriseTop> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is missing from
    // source, so every id here must exist in the bar's layout. castView reports a type mismatch
    // using the same text.
    view = finder.findRequiredView(source, R.id.ll_basic, "field 'll_basic'");
    target.ll_basic = finder.castView(view, R.id.ll_basic, "field 'll_basic'");
    view = finder.findRequiredView(source, R.id.img_basic, "field 'img_basic'");
    target.img_basic = finder.castView(view, R.id.img_basic, "field 'img_basic'");
    view = finder.findRequiredView(source, R.id.tv_basic, "field 'tv_basic'");
    target.tv_basic = finder.castView(view, R.id.tv_basic, "field 'tv_basic'");
    view = finder.findRequiredView(source, R.id.ll_address, "field 'll_address'");
    target.ll_address = finder.castView(view, R.id.ll_address, "field 'll_address'");
    view = finder.findRequiredView(source, R.id.img_address, "field 'img_address'");
    target.img_address = finder.castView(view, R.id.img_address, "field 'img_address'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tv_address'");
    target.tv_address = finder.castView(view, R.id.tv_address, "field 'tv_address'");
    view = finder.findRequiredView(source, R.id.ll_dns, "field 'll_dns'");
    target.ll_dns = finder.castView(view, R.id.ll_dns, "field 'll_dns'");
    view = finder.findRequiredView(source, R.id.img_dns, "field 'img_dns'");
    target.img_dns = finder.castView(view, R.id.img_dns, "field 'img_dns'");
    view = finder.findRequiredView(source, R.id.tv_dns, "field 'tv_dns'");
    target.tv_dns = finder.castView(view, R.id.tv_dns, "field 'tv_dns'");
    view = finder.findRequiredView(source, R.id.ll_english, "field 'll_english'");
    target.ll_english = finder.castView(view, R.id.ll_english, "field 'll_english'");
    view = finder.findRequiredView(source, R.id.img_english, "field 'img_english'");
    target.img_english = finder.castView(view, R.id.img_english, "field 'img_english'");
    view = finder.findRequiredView(source, R.id.tv_english, "field 'tv_english'");
    target.tv_english = finder.castView(view, R.id.tv_english, "field 'tv_english'");
  }

  /**
   * Only references are dropped, so the target object lives on without its views. After this,
   * calling setFlag on the target would throw a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.ll_basic = null;
    target.img_basic = null;
    target.tv_basic = null;
    target.ll_address = null;
    target.img_address = null;
    target.tv_address = null;
    target.ll_dns = null;
    target.img_dns = null;
    target.tv_dns = null;
    target.ll_english = null;
    target.img_english = null;
    target.tv_english = null;
  }
}
