/*
 * Fills the domain-template forms reached from the 产品购买 tab's template page and checks what the
 * server stores. The personal form has three pages (basic, address, English); the enterprise form
 * shares the first two and adds a DNS page and a further page. fillPage checks each field's
 * reminder in order, pick hands each picker's result back to the form, and created checks the
 * toast, the closing and the first stored template.
 */
package com.example.apolloyun.cloudcomputing.view.product.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.view.product.ProductTabTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TemplateTest extends ProductTabTest {

    @Test
    public void personalTemplateIsCreated() throws Exception {
        // The stored province and city are codes, not the names the pickers show in the fields.
        created(personal("zs@example.com"), "T_RegistrationType", "personal", "T_HolderNameCN", "张三",
                "T_ProvinceCN", "440000", "T_CityCN", "440300", "T_HolderUnitName", "Example Co");
    }

    @Test
    public void templateRefusedStaysOpen() throws Exception {
        // An email without '@' gets through the pages but is refused with 邮箱格式不正确 after creating,
        // leaving the form open and nothing stored.
        Activity form = personal("zs#example.com");
        waitForToast("邮箱格式不正确");
        assertFalse(form.isFinishing());
        assertTrue(server.templates.isEmpty());
    }

    @Test
    public void enterpriseTemplateIsCreated() throws Exception {
        // Tapping the enterprise picture opens EnterpriseActivity, which then goes through the
        // shared pages followed by its own two.
        Activity form = form(R.id.img_enterprise);
        assertTrue(form instanceof EnterpriseActivity);
        firstPages(form, "corp@example.com");
        fillPage(form, R.id.tv_dns_next, "示例公司,李四,dns@example.com,Shili Gongsi,Li Si",
                R.string.enterprise_dns_reminder1, R.id.et_dns_unit_CN, R.string.enterprise_dns_reminder2, R.id.et_dns_contact_CN,
                R.string.enterprise_dns_reminder3, R.id.et_dns_email, R.string.enterprise_dns_reminder4, R.id.et_dns_unit_EN,
                R.string.enterprise_dns_reminder5, R.id.et_dns_contact_EN);
        fillPage(form, R.id.tv_create, "shiligongsi,SLGS,Guangdong,Shenzhen,1 Keji Road,Shili Gongsi",
                R.string.enterprise_else_reminder1, R.id.et_unit_spell, R.string.enterprise_else_reminder2, R.id.et_unit_acronym,
                R.string.enterprise_else_reminder3, R.id.et_province_EN, R.string.enterprise_else_reminder4, R.id.et_city_EN,
                R.string.enterprise_else_reminder5, R.id.et_message_address_EN, R.string.enterprise_else_reminder6, R.id.et_unit_EN);
        created(form, "T_RegistrationType", "enterprise", "T_HolderCompanyNameCN", "示例公司",
                "T_HolderCompanySuoXie", "SLGS", "T_ManageContactsEmail", "dns@example.com");
    }

    @Test
    public void typeChooserSwitchesBetweenTheForms() throws Exception {
        Activity person = form(R.id.img_person);
        click(person, R.id.tv_select_type);
        // Item 1 of the type chooser replaces the personal form with the enterprise one, labelled
        // 企业; item 0 goes back to the personal form.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(person.isFinishing());
        Activity enterprise = next(person);
        assertEquals("企业", ((TextView) enterprise.findViewById(R.id.tv_select_type)).getText().toString());
        click(enterprise, R.id.tv_select_type);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertTrue(enterprise.isFinishing());
        assertTrue(next(enterprise) instanceof PersonBasicInformationActivity);
    }

    @Test
    public void cityIsPickedAfterItsProvince() throws Exception {
        Activity form = form(R.id.img_person);
        basicPage(form, "zs@example.com");
        click(form, R.id.tv_city);
        // Tapping the city before any province is refused with person_address_reminder1.
        assertEquals(form.getString(R.string.person_address_reminder1), ShadowToast.getTextOfLatestToast());
        pick(form, R.id.tv_province, 0);
        pick(form, R.id.tv_city, 1);
        assertEquals("广东省", text(form, R.id.tv_province));
        assertEquals("深圳市", text(form, R.id.tv_city));
        // Picking another province clears the city that was picked before.
        pick(form, R.id.tv_province, 2);
        assertEquals("江苏省", text(form, R.id.tv_province));
        assertEquals("", text(form, R.id.tv_city));
    }

    /** Waits for the form to close with 创建成功 and checks the stored template's values by key. */
    private void created(Activity form, String... keyThenValue) throws Exception {
        waitForToast("创建成功");
        assertTrue(form.isFinishing());
        // Keys and values alternate, so i steps by two: at i=0 the key is index 0 and its expected
        // value is index 1.
        for (int i = 0; i < keyThenValue.length; i += 2) {
            assertEquals(keyThenValue[i + 1], server.templates.get(0).get(keyThenValue[i]));
        }
    }

    /** Opens the template page of the Product tab and taps one of its two pictures. */
    private Activity form(int picture) throws Exception {
        // page(1) signs in again and opens the template page, whose two pictures open the two
        // forms.
        page(1).getView().findViewById(picture).performClick();
        return next(main);
    }

    /** Fills the three pages of the personal form and taps 创建. */
    private Activity personal(String email) throws Exception {
        Activity form = form(R.id.img_person);
        firstPages(form, email);
        fillPage(form, R.id.tv_create, "Guangdong,Shenzhen,1 Keji Road,Example Co",
                R.string.person_english_reminder1, R.id.et_province, R.string.person_english_reminder2, R.id.et_city,
                R.string.person_english_reminder3, R.id.et_message_address_english, R.string.person_english_reminder4, R.id.et_unit_english);
        return form;
    }

    private void basicPage(Activity form, String email) {
        fillPage(form, R.id.tv_next, "张三,Zhang San,13800000000," + email,
                R.string.person_modole_reminder1, R.id.et_nameCN, R.string.person_modole_reminder2, R.id.et_nameEN,
                R.string.person_modole_reminder3, R.id.et_phone, R.string.person_modole_reminder4, R.id.et_email);
    }

    /** Fills the basic page and the address page, which both forms share. */
    private void firstPages(Activity form, String email) throws Exception {
        basicPage(form, email);
        click(form, R.id.tv_person_next);
        assertEquals(form.getString(R.string.person_address_reminder2), ShadowToast.getTextOfLatestToast());
        pick(form, R.id.tv_province, 0);
        pick(form, R.id.tv_city, 1);
        fillPage(form, R.id.tv_person_next, "科技路1号,示例公司,518000,0755-12345678",
                R.string.person_address_reminder3, R.id.et_message_address, R.string.person_address_reminder4, R.id.et_unit,
                R.string.person_address_reminder5, R.id.et_postcode, R.string.person_address_reminder6, R.id.et_fax);
    }

    /**
     * Taps {@code next} while each field in turn is empty, expecting that field's reminder, and types the field's value;
     * then taps {@code next} once more.
     */
    private void fillPage(Activity form, int next, String values, int... reminderThenField) {
        // Values are split on commas, so no single value can contain one, and reminderThenField
        // must hold two entries per value.
        String[] v = values.split(",");
        for (int i = 0; i < v.length; i++) {
            // Each tap happens with field i empty and every earlier field filled, so the toast
            // must be field i's reminder; the tap after the loop moves on.
            click(form, next);
            assertEquals(form.getString(reminderThenField[2 * i]), ShadowToast.getTextOfLatestToast());
            ((TextView) form.findViewById(reminderThenField[2 * i + 1])).setText(v[i]);
        }
        click(form, next);
    }

    /** Taps the picker field {@code id}, picks row {@code row} of the list it opens and hands the result back. */
    private void pick(Activity form, int id, int row) throws Exception {
        click(form, id);
        // The launching intent is peeked before next(form), so it can be passed to receiveResult
        // as the request.
        Intent request = shadowOf(form).peekNextStartedActivity();
        Activity picker = next(form);
        ListView list = (ListView) picker.findViewById(R.id.lv_province);
        // Waits until the list has more rows than the index to be picked.
        waitUntil(() -> list.getCount() > row);
        list.performItemClick(null, row, row);
        // The picker has to finish itself on the tap; its result is then delivered to the form by
        // hand.
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static void click(Activity form, int id) {
        View view = form.findViewById(id);
        // performClick runs even on a view that is hidden, so isShown makes a tap on a page that
        // is not showing fail the test; pending looper work runs first.
        assertTrue(view.isShown());
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

}
