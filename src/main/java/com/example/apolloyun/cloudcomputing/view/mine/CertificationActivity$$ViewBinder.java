/*
 * Puts the certification screen's views into the fields of a CertificationActivity and removes
 * them again. bind looks up each of the six views by resource id in the given source, casts it to
 * the field's type and stores it on the target. The two ID-card image views and the submit text
 * view also get a click listener that passes the click to the target's onClick. unbind clears the
 * same six fields, so bind must run before the views are used and unbind once they go away.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.utils.NewImageView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class CertificationActivity$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.mine.CertificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so
    // binding stops at that view instead of leaving a null field behind.
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.<NavBar>castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = finder.<TextView>castView(view, R.id.tv_login, "field 'tv_login'");
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // on submit sends one request and a double tap on an image opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_id_front, "field 'img_id_front' and method 'onClick'");
    target.img_id_front = finder.<NewImageView>castView(view, R.id.img_id_front, "field 'img_id_front'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_id_verso, "field 'img_id_verso' and method 'onClick'");
    target.img_id_verso = finder.<NewImageView>castView(view, R.id.img_id_verso, "field 'img_id_verso'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_name, "field 'et_name'");
    target.et_name = finder.<EditText>castView(view, R.id.et_name, "field 'et_name'");
    view = finder.findRequiredView(source, R.id.et_number, "field 'et_number'");
    target.et_number = finder.<EditText>castView(view, R.id.et_number, "field 'et_number'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references lets the views be collected after teardown; the fields stay null
    // until the next bind.
    target.navBar = null;
    target.tv_login = null;
    target.img_id_front = null;
    target.img_id_verso = null;
    target.et_name = null;
    target.et_number = null;
  }
}
