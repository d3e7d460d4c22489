/*
 * Connects the views of the billing-address screen to UpdateBillAddressActivity's fields. The
 * province, city and postcode rows each get a listener that calls the activity's OnClick, which
 * then branches on the view id. bind finds each required view through the Finder and casts it to
 * its field's type. unbind sets all twelve fields back to null.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class UpdateBillAddressActivity$$ViewBinder<T extends UpdateBillAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The layout id is navbar but the field is navBar; the description uses the field name.
    view = finder.findRequiredView(source, R.id.navbar, "field 'navBar'");
    target.navBar = finder.castView(view, R.id.navbar, "field 'navBar'");
    view = finder.findRequiredView(source, R.id.et_company_name, "field 'et_company_name'");
    target.et_company_name = finder.castView(view, R.id.et_company_name, "field 'et_company_name'");
    view = finder.findRequiredView(source, R.id.et_company_address, "field 'et_company_address'");
    target.et_company_address = finder.castView(view, R.id.et_company_address, "field 'et_company_address'");
    view = finder.findRequiredView(source, R.id.et_address_two, "field 'et_address_two'");
    target.et_address_two = finder.castView(view, R.id.et_address_two, "field 'et_address_two'");
    // Each of the three clickable rows gets its own debounced listener, but all of them forward to
    // the same OnClick.
    view = finder.findRequiredView(source, R.id.ll_province, "field 'll_province' and method 'OnClick'");
    target.ll_province = finder.castView(view, R.id.ll_province, "field 'll_province'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_city, "field 'll_city' and method 'OnClick'");
    target.ll_city = finder.castView(view, R.id.ll_city, "field 'll_city'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // The postcode row is given a listener like the other two rows, so whether a tap does anything
    // depends only on OnClick's switch.
    view = finder.findRequiredView(source, R.id.ll_postcode, "field 'll_postcode' and method 'OnClick'");
    target.ll_postcode = finder.castView(view, R.id.ll_postcode, "field 'll_postcode'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = finder.castView(view, R.id.checkbox, "field 'checkbox'");
    view = finder.findRequiredView(source, R.id.tv_province, "field 'tv_province'");
    target.tv_province = finder.castView(view, R.id.tv_province, "field 'tv_province'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city'");
    target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'");
    view = finder.findRequiredView(source, R.id.et_postCode, "field 'et_postCode'");
    target.et_postCode = finder.castView(view, R.id.et_postCode, "field 'et_postCode'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tv_pay'");
    target.tv_pay = finder.castView(view, R.id.tv_pay, "field 'tv_pay'");
  }

  @Override
  public void unbind(T target) {
    // After this the fields are null, so no activity code that uses the views may run.
    target.navBar = null;
    target.et_company_name = null;
    target.et_company_address = null;
    target.et_address_two = null;
    target.ll_province = null;
    target.ll_city = null;
    target.ll_postcode = null;
    target.checkbox = null;
    target.tv_province = null;
    target.tv_city = null;
    target.et_postCode = null;
    target.tv_pay = null;
  }
}
