package com.example.apolloyun.cloudcomputing.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

/**
 * Fills VipRegisterActivity's fields from its layout. Every id is looked up as a required view and
 * cast into its field. The close and register views forward clicks to onClick through debouncing
 * listeners. unbind nulls all eight fields, releasing the views.
 */
public class VipRegisterActivity$$ViewBinder<T extends VipRegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_finish, "field 'img_finish' and method 'onClick'");
    target.img_finish = finder.castView(view, R.id.img_finish, "field 'img_finish'");
    ((View) view).setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Six input fields are bound without listeners; the activity reads their text only when the
    // register button is pressed.
    target.et_account = finder.castView((View) finder.findRequiredView(source, R.id.et_account, "field 'et_account'"), R.id.et_account, "field 'et_account'");
    target.et_password = finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'et_password'"), R.id.et_password, "field 'et_password'");
    target.et_password_two = finder.castView((View) finder.findRequiredView(source, R.id.et_password_two, "field 'et_password_two'"), R.id.et_password_two, "field 'et_password_two'");
    target.et_phone = finder.castView((View) finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'"), R.id.et_phone, "field 'et_phone'");
    // The field et_Chniese_name is filled from the view with id et_Chinese_name; any error text
    // quotes the field name.
    target.et_Chniese_name = finder.castView((View) finder.findRequiredView(source, R.id.et_Chinese_name, "field 'et_Chniese_name'"), R.id.et_Chinese_name, "field 'et_Chniese_name'");
    target.et_English_name = finder.castView((View) finder.findRequiredView(source, R.id.et_English_name, "field 'et_English_name'"), R.id.et_English_name, "field 'et_English_name'");
    // The register button's listener is attached after all inputs are bound, so every field it
    // reads is set by the time a click reaches onClick.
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
    target.et_password = null;
    target.et_password_two = null;
    target.et_phone = null;
    target.et_Chniese_name = null;
    target.et_English_name = null;
    target.tv_register = null;
  }
}
