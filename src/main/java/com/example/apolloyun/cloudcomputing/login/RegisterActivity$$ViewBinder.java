package com.example.apolloyun.cloudcomputing.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

/**
 * Binds RegisterActivity's fields to its layout. Each required view is found by id and cast into
 * its field. The close, lookup and register views get click listeners that forward to the
 * activity's onClick. unbind nulls all six fields so the activity no longer holds the views.
 */
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the method, so a missing img_finish reports
    // which binding failed.
    view = finder.findRequiredView(source, R.id.img_finish, "field 'img_finish' and method 'onClick'");
    target.img_finish = finder.castView(view, R.id.img_finish, "field 'img_finish'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.et_account = finder.castView((View) finder.findRequiredView(source, R.id.et_account, "field 'et_account'"), R.id.et_account, "field 'et_account'");
    // The referrer container and name text are bound without listeners; RegisterActivity only
    // toggles their visibility and sets their text.
    target.ll_referrer = finder.castView((View) finder.findRequiredView(source, R.id.ll_referrer, "field 'll_referrer'"), R.id.ll_referrer, "field 'll_referrer'");
    target.tv_referrer_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_referrer_name, "field 'tv_referrer_name'"), R.id.tv_referrer_name, "field 'tv_referrer_name'");
    view = finder.findRequiredView(source, R.id.tv_select, "field 'tv_select' and method 'onClick'");
    target.tv_select = finder.castView(view, R.id.tv_select, "field 'tv_select'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = finder.castView(view, R.id.tv_register, "field 'tv_register'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.img_finish = null;
    target.et_account = null;
    target.ll_referrer = null;
    target.tv_referrer_name = null;
    target.tv_select = null;
    target.tv_register = null;
  }
}
