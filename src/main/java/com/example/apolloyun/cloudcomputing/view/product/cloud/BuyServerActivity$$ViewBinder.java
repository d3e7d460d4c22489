/*
 * Connects BuyServerActivity's 19 view fields to their layout views and routes two of them to its
 * click handler. bind fills each field in turn: findRequiredView looks up the id in source, and
 * castView converts the result to the field's type. ll_operator and tv_confirm also get a
 * DebouncingOnClickListener that forwards the clicked view to target.onClick, which tells the two
 * apart by id. unbind sets every bound field back to null so the activity no longer points at the
 * old views.
 */
package com.example.apolloyun.cloudcomputing.view.product.cloud;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class BuyServerActivity$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.product.cloud.BuyServerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view variable is reused for every lookup; each castView reads it right after the
    // findRequiredView that set it.
    View view;
    // When an id is absent from the layout, findRequiredView stops binding with an error that
    // quotes the description, such as "field 'navbar'". A missing view therefore fails here rather
    // than later when the field is used.
    view = finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
    target.navbar = finder.castView(view, R.id.navbar, "field 'navbar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_brand, "field 'tv_brand'");
    target.tv_brand = finder.castView(view, R.id.tv_brand, "field 'tv_brand'");
    view = finder.findRequiredView(source, R.id.tv_model, "field 'tv_model'");
    target.tv_model = finder.castView(view, R.id.tv_model, "field 'tv_model'");
    view = finder.findRequiredView(source, R.id.tv_hard_disk, "field 'tv_hard_disk'");
    target.tv_hard_disk = finder.castView(view, R.id.tv_hard_disk, "field 'tv_hard_disk'");
    view = finder.findRequiredView(source, R.id.tv_memory, "field 'tv_memory'");
    target.tv_memory = finder.castView(view, R.id.tv_memory, "field 'tv_memory'");
    view = finder.findRequiredView(source, R.id.tv_power, "field 'tv_power'");
    target.tv_power = finder.castView(view, R.id.tv_power, "field 'tv_power'");
    view = finder.findRequiredView(source, R.id.tv_chassis, "field 'tv_chassis'");
    target.tv_chassis = finder.castView(view, R.id.tv_chassis, "field 'tv_chassis'");
    view = finder.findRequiredView(source, R.id.tv_raid, "field 'tv_raid'");
    target.tv_raid = finder.castView(view, R.id.tv_raid, "field 'tv_raid'");
    view = finder.findRequiredView(source, R.id.tv_gpu, "field 'tv_gpu'");
    target.tv_gpu = finder.castView(view, R.id.tv_gpu, "field 'tv_gpu'");
    view = finder.findRequiredView(source, R.id.tv_new_word, "field 'tv_new_word'");
    target.tv_new_word = finder.castView(view, R.id.tv_new_word, "field 'tv_new_word'");
    view = finder.findRequiredView(source, R.id.tv_ibm, "field 'tv_ibm'");
    target.tv_ibm = finder.castView(view, R.id.tv_ibm, "field 'tv_ibm'");
    view = finder.findRequiredView(source, R.id.tv_system, "field 'tv_system'");
    target.tv_system = finder.castView(view, R.id.tv_system, "field 'tv_system'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tv_service'");
    target.tv_service = finder.castView(view, R.id.tv_service, "field 'tv_service'");
    view = finder.findRequiredView(source, R.id.tv_cpu, "field 'tv_cpu'");
    target.tv_cpu = finder.castView(view, R.id.tv_cpu, "field 'tv_cpu'");
    // The description names both the field and method 'onClick' because this view is stored and is
    // also wired to the click handler.
    view = finder.findRequiredView(source, R.id.ll_operator, "field 'll_operator' and method 'onClick'");
    target.ll_operator = finder.castView(view, R.id.ll_operator, "field 'll_operator'");
    // DebouncingOnClickListener drops a rapid repeat tap that arrives before the first one is
    // finished, so a quick double tap on ll_operator opens the menu only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = finder.castView(view, R.id.tv_confirm, "field 'tv_confirm'");
    // The same debounce keeps a quick double tap on tv_confirm from starting two select requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // tv_operator has no click handler; the activity's popup menu writes the chosen entry into it.
    view = finder.findRequiredView(source, R.id.tv_operator, "field 'tv_operator'");
    target.tv_operator = finder.castView(view, R.id.tv_operator, "field 'tv_operator'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views; the click listeners set in
    // bind stay attached to the views themselves.
    target.navbar = null;
    target.tv_name = null;
    target.tv_brand = null;
    target.tv_model = null;
    target.tv_hard_disk = null;
    target.tv_memory = null;
    target.tv_power = null;
    target.tv_chassis = null;
    target.tv_raid = null;
    target.tv_gpu = null;
    target.tv_new_word = null;
    target.tv_ibm = null;
    target.tv_system = null;
    target.tv_service = null;
    target.tv_cpu = null;
    target.ll_operator = null;
    target.tv_price = null;
    target.tv_confirm = null;
    target.tv_operator = null;
  }
}
