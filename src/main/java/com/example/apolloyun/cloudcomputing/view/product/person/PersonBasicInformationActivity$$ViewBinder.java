/*
 * Connects PersonBasicInformationActivity's view fields to its inflated layout through
 * ButterKnife. bind looks up each of 23 view ids in source, casts the view to the field's type and
 * stores it on target. Six of those views also get click listeners that forward to target.onClick.
 * unbind sets the same 23 fields back to null, so the activity may use them only between the two
 * calls.
 */
package com.example.apolloyun.cloudcomputing.view.product.person;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class PersonBasicInformationActivity$$ViewBinder<T extends com.example.apolloyun.cloudcomputing.view.product.person.PersonBasicInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with this description text when the id is missing from source, so
    // binding stops at the first missing id and the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
    // castView casts to the field's declared type, here PersonNavBar; a layout view of another
    // class fails with the same description rather than with a bare ClassCastException.
    target.navbar = finder.castView(view, R.id.navbar, "field 'navbar'");
    view = finder.findRequiredView(source, R.id.informationTop, "field 'informationTop'");
    target.informationTop = finder.castView(view, R.id.informationTop, "field 'informationTop'");
    // The description names both the field and the method because this view is stored and also
    // given a listener.
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = finder.castView(view, R.id.tv_next, "field 'tv_next'");
    // DebouncingOnClickListener ignores further clicks until the main thread has finished the
    // current frame, so a fast double tap does not validate and advance a step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six listeners call the same target.onClick, which tells them apart by view id, so
        // every id wired here needs a matching case in that switch.
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_person_basic, "field 'll_person_basic'");
    target.ll_person_basic = finder.castView(view, R.id.ll_person_basic, "field 'll_person_basic'");
    view = finder.findRequiredView(source, R.id.ll_person_address, "field 'll_person_address'");
    target.ll_person_address = finder.castView(view, R.id.ll_person_address, "field 'll_person_address'");
    view = finder.findRequiredView(source, R.id.ll_person_english, "field 'll_person_english'");
    target.ll_person_english = finder.castView(view, R.id.ll_person_english, "field 'll_person_english'");
    view = finder.findRequiredView(source, R.id.tv_person_next, "field 'tv_person_next' and method 'onClick'");
    target.tv_person_next = finder.castView(view, R.id.tv_person_next, "field 'tv_person_next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'onClick'");
    target.tv_create = finder.castView(view, R.id.tv_create, "field 'tv_create'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onClick'");
    target.tv_select_type = finder.castView(view, R.id.tv_select_type, "field 'tv_select_type'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here the views are plain inputs with no listener; their text is read only when the
    // activity validates a step or submits.
    view = finder.findRequiredView(source, R.id.et_nameCN, "field 'et_nameCN'");
    target.et_nameCN = finder.castView(view, R.id.et_nameCN, "field 'et_nameCN'");
    view = finder.findRequiredView(source, R.id.et_nameEN, "field 'et_nameEN'");
    target.et_nameEN = finder.castView(view, R.id.et_nameEN, "field 'et_nameEN'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
    target.et_email = finder.castView(view, R.id.et_email, "field 'et_email'");
    view = finder.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onClick'");
    target.tv_province = finder.castView(view, R.id.tv_province, "field 'tv_province'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.et_message_address, "field 'et_message_address'");
    target.et_message_address = finder.castView(view, R.id.et_message_address, "field 'et_message_address'");
    view = finder.findRequiredView(source, R.id.et_unit, "field 'et_unit'");
    target.et_unit = finder.castView(view, R.id.et_unit, "field 'et_unit'");
    view = finder.findRequiredView(source, R.id.et_postcode, "field 'et_postcode'");
    target.et_postcode = finder.castView(view, R.id.et_postcode, "field 'et_postcode'");
    view = finder.findRequiredView(source, R.id.et_fax, "field 'et_fax'");
    target.et_fax = finder.castView(view, R.id.et_fax, "field 'et_fax'");
    // et_province and et_city are EditText inputs, separate from the tv_province and tv_city
    // picker labels bound above; the two pairs hold different values.
    view = finder.findRequiredView(source, R.id.et_province, "field 'et_province'");
    target.et_province = finder.castView(view, R.id.et_province, "field 'et_province'");
    view = finder.findRequiredView(source, R.id.et_city, "field 'et_city'");
    target.et_city = finder.castView(view, R.id.et_city, "field 'et_city'");
    view = finder.findRequiredView(source, R.id.et_message_address_english, "field 'et_message_address_english'");
    target.et_message_address_english = finder.castView(view, R.id.et_message_address_english, "field 'et_message_address_english'");
    view = finder.findRequiredView(source, R.id.et_unit_english, "field 'et_unit_english'");
    target.et_unit_english = finder.castView(view, R.id.et_unit_english, "field 'et_unit_english'");
  }

  @Override
  public void unbind(T target) {
    target.navbar = null;
    target.informationTop = null;
    target.tv_next = null;
    target.ll_person_basic = null;
    target.ll_person_address = null;
    target.ll_person_english = null;
    target.tv_person_next = null;
    target.tv_create = null;
    target.tv_select_type = null;
    target.et_nameCN = null;
    target.et_nameEN = null;
    target.et_phone = null;
    target.et_email = null;
    target.tv_province = null;
    target.tv_city = null;
    target.et_message_address = null;
    target.et_unit = null;
    target.et_postcode = null;
    target.et_fax = null;
    target.et_province = null;
    target.et_city = null;
    target.et_message_address_english = null;
    target.et_unit_english = null;
  }
}
