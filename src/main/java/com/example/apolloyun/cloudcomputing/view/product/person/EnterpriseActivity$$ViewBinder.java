/*
 * Wires EnterpriseActivity's layout views into the activity's fields and sends clicks on its seven
 * clickable views to the activity's single onClick method. bind looks up each id in source through
 * the ButterKnife Finder, casts the view to the field's declared type and stores it on target.
 * unbind later sets every one of those fields back to null. bind must run while the layout holding
 * all these ids is in place, and unbind after that, because the activity's handlers read these
 * fields.
 */
package com.example.apolloyun.cloudcomputing.view.product.person;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

/**
 * Typed on T so it can bind subclasses of EnterpriseActivity too. It reads and writes the
 * activity's package-private fields directly, so it must stay in the same package, and a renamed
 * field must be renamed here as well.
 */
public class EnterpriseActivity$$ViewBinder<T extends EnterpriseActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup: each findRequiredView overwrites it, and the
        // listener set right after a lookup attaches to the view just found. A lookup and its
        // setOnClickListener must therefore stay next to each other.
        View view;
        // findRequiredView fails with an error quoting the description string when the id is
        // absent from source. A layout lacking any of these ids stops binding at that point rather
        // than leaving a null field.
        view = finder.findRequiredView(source, R.id.navbar, "field 'navbar'");
        // castView converts the view to the field's declared type, here PersonNavBar, and reports
        // the id and description if the view is of another class.
        target.navbar = finder.castView(view, R.id.navbar, "field 'navbar'");
        view = finder.findRequiredView(source, R.id.informationTop, "field 'informationTop'");
        target.informationTop = finder.castView(view, R.id.informationTop, "field 'informationTop'");
        // The description names both the field and onClick because this one view feeds both, so an
        // error message points at both uses.
        view = finder.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
        target.tv_next = finder.castView(view, R.id.tv_next, "field 'tv_next'");
        // DebouncingOnClickListener filters rapid repeat taps before calling doClick, so a quick
        // double tap is less likely to run a step's validation twice. doClick hands the tapped
        // view to target.onClick, which tells the buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_person_basic, "field 'll_person_basic'");
        target.ll_person_basic = finder.castView(view, R.id.ll_person_basic, "field 'll_person_basic'");
        view = finder.findRequiredView(source, R.id.ll_person_address, "field 'll_person_address'");
        target.ll_person_address = finder.castView(view, R.id.ll_person_address, "field 'll_person_address'");
        view = finder.findRequiredView(source, R.id.ll_enterprise_dns, "field 'll_enterprise_dns'");
        target.ll_enterprise_dns = finder.castView(view, R.id.ll_enterprise_dns, "field 'll_enterprise_dns'");
        view = finder.findRequiredView(source, R.id.ll_person_english, "field 'll_person_english'");
        target.ll_person_english = finder.castView(view, R.id.ll_person_english, "field 'll_person_english'");
        // Same pattern as tv_next: both the field and the click route are bound, and
        // target.onClick switches on R.id.tv_person_next.
        view = finder.findRequiredView(source, R.id.tv_person_next, "field 'tv_person_next' and method 'onClick'");
        target.tv_person_next = finder.castView(view, R.id.tv_person_next, "field 'tv_person_next'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_dns_next, "field 'tv_dns_next' and method 'onClick'");
        target.tv_dns_next = finder.castView(view, R.id.tv_dns_next, "field 'tv_dns_next'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_create, "field 'tv_create' and method 'onClick'");
        target.tv_create = finder.castView(view, R.id.tv_create, "field 'tv_create'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_select_type is clickable so the activity can open its personal/enterprise choice
        // dialog from it.
        view = finder.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onClick'");
        target.tv_select_type = finder.castView(view, R.id.tv_select_type, "field 'tv_select_type'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Apart from tv_province and tv_city below, the lookups from here on bind fields only,
        // with no listener. These EditTexts are only read by the activity's validation and create
        // steps.
        view = finder.findRequiredView(source, R.id.et_nameCN, "field 'et_nameCN'");
        target.et_nameCN = finder.castView(view, R.id.et_nameCN, "field 'et_nameCN'");
        view = finder.findRequiredView(source, R.id.et_nameEN, "field 'et_nameEN'");
        target.et_nameEN = finder.castView(view, R.id.et_nameEN, "field 'et_nameEN'");
        view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
        target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
        view = finder.findRequiredView(source, R.id.et_email, "field 'et_email'");
        target.et_email = finder.castView(view, R.id.et_email, "field 'et_email'");
        // tv_province and tv_city are TextViews with click routes rather than EditTexts, because
        // the activity fills them from picker screens instead of typing.
        view = finder.findRequiredView(source, R.id.tv_province, "field 'tv_province' and method 'onClick'");
        target.tv_province = finder.castView(view, R.id.tv_province, "field 'tv_province'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
        target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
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
        // These are the DNS panel's fields. et_dns_email is separate from et_email above, and both
        // are sent to the presenter.
        view = finder.findRequiredView(source, R.id.et_dns_unit_CN, "field 'et_dns_unit_CN'");
        target.et_dns_unit_CN = finder.castView(view, R.id.et_dns_unit_CN, "field 'et_dns_unit_CN'");
        view = finder.findRequiredView(source, R.id.et_dns_contact_CN, "field 'et_dns_contact_CN'");
        target.et_dns_contact_CN = finder.castView(view, R.id.et_dns_contact_CN, "field 'et_dns_contact_CN'");
        view = finder.findRequiredView(source, R.id.et_dns_email, "field 'et_dns_email'");
        target.et_dns_email = finder.castView(view, R.id.et_dns_email, "field 'et_dns_email'");
        view = finder.findRequiredView(source, R.id.et_dns_unit_EN, "field 'et_dns_unit_EN'");
        target.et_dns_unit_EN = finder.castView(view, R.id.et_dns_unit_EN, "field 'et_dns_unit_EN'");
        view = finder.findRequiredView(source, R.id.et_dns_contact_EN, "field 'et_dns_contact_EN'");
        target.et_dns_contact_EN = finder.castView(view, R.id.et_dns_contact_EN, "field 'et_dns_contact_EN'");
        view = finder.findRequiredView(source, R.id.et_unit_spell, "field 'et_unit_spell'");
        target.et_unit_spell = finder.castView(view, R.id.et_unit_spell, "field 'et_unit_spell'");
        view = finder.findRequiredView(source, R.id.et_unit_acronym, "field 'et_unit_acronym'");
        target.et_unit_acronym = finder.castView(view, R.id.et_unit_acronym, "field 'et_unit_acronym'");
        // Pinyin panel fields, read only by the activity's final create check and request.
        view = finder.findRequiredView(source, R.id.et_province_EN, "field 'et_province_EN'");
        target.et_province_EN = finder.castView(view, R.id.et_province_EN, "field 'et_province_EN'");
        view = finder.findRequiredView(source, R.id.et_city_EN, "field 'et_city_EN'");
        target.et_city_EN = finder.castView(view, R.id.et_city_EN, "field 'et_city_EN'");
        view = finder.findRequiredView(source, R.id.et_message_address_EN, "field 'et_message_address_EN'");
        target.et_message_address_EN = finder.castView(view, R.id.et_message_address_EN, "field 'et_message_address_EN'");
        view = finder.findRequiredView(source, R.id.et_unit_EN, "field 'et_unit_EN'");
        target.et_unit_EN = finder.castView(view, R.id.et_unit_EN, "field 'et_unit_EN'");
    }

    /**
     * Releases the references bind stored so the activity's view hierarchy is no longer reachable
     * through target. It does not remove the click listeners set in bind.
     */
    @Override
    public void unbind(T target) {
        // Must mirror bind field for field: any field added to bind needs a matching null here.
        target.navbar = null;
        target.informationTop = null;
        target.tv_next = null;
        target.ll_person_basic = null;
        target.ll_person_address = null;
        target.ll_enterprise_dns = null;
        target.ll_person_english = null;
        target.tv_person_next = null;
        target.tv_dns_next = null;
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
        target.et_dns_unit_CN = null;
        target.et_dns_contact_CN = null;
        target.et_dns_email = null;
        target.et_dns_unit_EN = null;
        target.et_dns_contact_EN = null;
        target.et_unit_spell = null;
        target.et_unit_acronym = null;
        target.et_province_EN = null;
        target.et_city_EN = null;
        target.et_message_address_EN = null;
        target.et_unit_EN = null;
    }
}
