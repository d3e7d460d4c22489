/*
 * Connects the views of the personal-data screen to PersonDataActivity's fields and sends taps on
 * the photo-update label to the activity's onClick. bind looks up each id through the ButterKnife
 * Finder, which requires the view to be present. It casts the view to the field's type and stores
 * it there. unbind sets the same seven fields back to null, so the activity stops holding on to
 * the views.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calmeto.views.CircleImageView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class PersonDataActivity$$ViewBinder<T extends PersonDataActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
    target.navbar = finder.castView(view, R.id.navbar, "field 'navbar'");
    view = finder.findRequiredView(source, R.id.img_photo, "field 'img_photo'");
    target.img_photo = finder.castView(view, R.id.img_photo, "field 'img_photo'");
    // The description names both the field and the click method, because this one view gets a
    // field and a listener.
    view = finder.findRequiredView(source, R.id.tv_updatePhoto, "field 'tv_updatePhoto' and method 'onClick'");
    target.tv_updatePhoto = finder.castView(view, R.id.tv_updatePhoto, "field 'tv_updatePhoto'");
    // DebouncingOnClickListener ignores a click that comes too soon after another, so a quick
    // double tap opens the photo dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nameCN, "field 'tv_nameCN'");
    target.tv_nameCN = finder.castView(view, R.id.tv_nameCN, "field 'tv_nameCN'");
    view = finder.findRequiredView(source, R.id.tv_nameEN, "field 'tv_nameEN'");
    target.tv_nameEN = finder.castView(view, R.id.tv_nameEN, "field 'tv_nameEN'");
    view = finder.findRequiredView(source, R.id.tv_email, "field 'tv_email'");
    target.tv_email = finder.castView(view, R.id.tv_email, "field 'tv_email'");
    view = finder.findRequiredView(source, R.id.tv_photo, "field 'tv_photo'");
    target.tv_photo = finder.castView(view, R.id.tv_photo, "field 'tv_photo'");
  }

  @Override
  public void unbind(T target) {
    // After this every bound field is null, so activity code that touches these views must not run
    // once unbind has happened.
    target.navbar = null;
    target.img_photo = null;
    target.tv_updatePhoto = null;
    target.tv_nameCN = null;
    target.tv_nameEN = null;
    target.tv_email = null;
    target.tv_photo = null;
  }
}
