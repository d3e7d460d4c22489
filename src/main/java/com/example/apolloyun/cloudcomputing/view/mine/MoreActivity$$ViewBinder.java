/*
 * Binds MoreActivity's navigation bar and four option rows by id, and routes clicks on the rows
 * through debouncing listeners to the activity's single onClick. navBar must be bound before init
 * sets its title, and unbind clears all five fields again.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class MoreActivity$$ViewBinder<T extends MoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder,final T target,Object source) {
    View view;
    // navBar is only looked up and cast; it gets no click listener.
    target.navBar = finder.castView(finder.findRequiredView(source, R.id.navbar, "field 'navBar'"), R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.ll_update_account, "field 'll_update_account' and method 'onClick'");
    target.ll_update_account = finder.castView(view, R.id.ll_update_account, "field 'll_update_account'");
    // A tap that comes too soon after the previous one is dropped, so a row such as ll_exit or
    // ll_gengXin does not run its action twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_exit, "field 'll_exit' and method 'onClick'");
    target.ll_exit = finder.castView(view, R.id.ll_exit, "field 'll_exit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_guanYu, "field 'll_guanYu' and method 'onClick'");
    target.ll_guanYu = finder.castView(view, R.id.ll_guanYu, "field 'll_guanYu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_gengXin, "field 'll_gengXin' and method 'onClick'");
    target.ll_gengXin = finder.castView(view, R.id.ll_gengXin, "field 'll_gengXin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the activity's references to the views are cleared; the listeners set in bind remain on
   * the views.
   */
  @Override public void unbind(T target) {
    target.navBar = null;
    target.ll_update_account = null;
    target.ll_exit = null;
    target.ll_guanYu = null;
    target.ll_gengXin = null;
  }
}
