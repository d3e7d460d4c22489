/*
 * Connects the views of HomeFragment's layout to its fields and sends their clicks to its single
 * onClick handler, using Butter Knife's Finder. bind looks up each id in the given source, fails
 * if any id is missing, casts the view into the matching field, and gives each clickable view a
 * DebouncingOnClickListener that forwards to target.onClick. unbind clears the same ten fields.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

/**
 * The generic bound lets the same binder serve HomeFragment or any subclass of it.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup, because each view is stored in its field before
    // the next lookup.
    View view;
    // findRequiredView throws when the id is absent from the inflated layout, so every id here
    // must exist in the fragment's layout file; the quoted text only names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.tv_income, "field 'tv_income' and method 'onClick'");
    target.tv_income = finder.castView(view, R.id.tv_income, "field 'tv_income'");
    // The debouncing listener drops a second tap that arrives while the first is still being
    // handled, so a quick double tap cannot open two copies of the target screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_finance, "field 'tv_finance' and method 'onClick'");
    target.tv_finance = finder.castView(view, R.id.tv_finance, "field 'tv_finance'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_server, "field 'tv_server' and method 'onClick'");
    target.tv_server = finder.castView(view, R.id.tv_server, "field 'tv_server'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_transfer, "field 'tv_transfer' and method 'onClick'");
    target.tv_transfer = finder.castView(view, R.id.tv_transfer, "field 'tv_transfer'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two layout rows are bound the same way as the text views, and their taps reach the same
    // onClick switch.
    view = finder.findRequiredView(source, R.id.ll_cloudBuy, "field 'll_cloudBuy' and method 'onClick'");
    target.ll_cloudBuy = finder.castView(view, R.id.ll_cloudBuy, "field 'll_cloudBuy'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_transfer_system, "field 'll_transfer_system' and method 'onClick'");
    target.ll_transfer_system = finder.castView(view, R.id.ll_transfer_system, "field 'll_transfer_system'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_accountPay, "field 'll_accountPay' and method 'onClick'");
    target.ll_accountPay = finder.castView(view, R.id.ll_accountPay, "field 'll_accountPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The balance text gets no listener because its id is not in the fragment's @OnClick list; it
    // is only written by LoadBalanceSuccess.
    view = finder.findRequiredView(source, R.id.tv_balance, "field 'tv_balance'");
    target.tv_balance = finder.castView(view, R.id.tv_balance, "field 'tv_balance'");
    // The pay image and the account-pay row both reach onClick, which handles them in one shared
    // branch.
    view = finder.findRequiredView(source, R.id.img_pay, "field 'img_pay' and method 'onClick'");
    target.img_pay = finder.castView(view, R.id.img_pay, "field 'img_pay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing the fields drops the fragment's references to views that are about to be destroyed;
   * after this, any callback that touches these fields sees null.
   */
  @Override
  public void unbind(T target) {
    target.banner = null;
    target.tv_income = null;
    target.tv_finance = null;
    target.tv_server = null;
    target.tv_transfer = null;
    target.ll_cloudBuy = null;
    target.ll_transfer_system = null;
    target.ll_accountPay = null;
    target.tv_balance = null;
    target.img_pay = null;
  }
}
