/*
 * Runs a four-step enterprise registration form on one screen, where each step is a LinearLayout
 * panel and only one panel is visible at a time. The step buttons route through onClick to a check
 * method that toasts the first empty field, or else shows the next panel and advances the navbar.
 * The fourth check sends all 21 collected values to the presenter, and LoadSuccess closes the
 * screen. Province and city come from picker activities started for result, and the chosen
 * province is kept in provinceBean because the city picker needs its number. init writes to bound
 * views, so it must run after they are bound.
 */
package com.example.apolloyun.cloudcomputing.view.product.person;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.PersonBean;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;
import com.example.apolloyun.cloudcomputing.presenter.EnterprisePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.EnterpriseView;
import com.example.apolloyun.cloudcomputing.view.product.city.CityActivity;
import com.example.apolloyun.cloudcomputing.view.product.city.ProvinceActivity;
import com.example.apolloyun.cloudcomputing.widget.EnterpriseTop;
import com.example.apolloyun.cloudcomputing.widget.PersonNavBar;

/**
 * Acts as the view for EnterprisePresenter and as the navbar's click target, so tapping a navbar
 * position calls onPersonClick.
 */
public class EnterpriseActivity extends BaseActivity<EnterpriseView, EnterprisePresenter> implements EnterpriseView, PersonNavBar.PersonOnClick {
    @Bind(R.id.navbar)
    PersonNavBar navbar;
    @Bind(R.id.informationTop)
    EnterpriseTop informationTop;
    @Bind(R.id.tv_next)
    TextView tv_next;
    @Bind(R.id.ll_person_basic)
    LinearLayout ll_person_basic;
    @Bind(R.id.ll_person_address)
    LinearLayout ll_person_address;
    @Bind(R.id.ll_enterprise_dns)
    LinearLayout ll_enterprise_dns;
    @Bind(R.id.ll_person_english)
    LinearLayout ll_person_english;
    @Bind(R.id.tv_person_next)
    TextView tv_person_next;
    @Bind(R.id.tv_dns_next)
    TextView tv_dns_next;
    @Bind(R.id.tv_create)
    TextView tv_create;
    @Bind(R.id.tv_select_type)
    TextView tv_select_type;

    @Bind(R.id.et_nameCN)
    EditText et_nameCN;//中文全称
    @Bind(R.id.et_nameEN)
    EditText et_nameEN;//英文全称
    @Bind(R.id.et_phone)
    EditText et_phone;//手机号
    @Bind(R.id.et_email)
    EditText et_email;//邮箱

    @Bind(R.id.tv_province)
    TextView tv_province;//省
    @Bind(R.id.tv_city)
    TextView tv_city;//市
    @Bind(R.id.et_message_address)
    EditText et_message_address;//通信地址
    @Bind(R.id.et_unit)
    EditText et_unit;//单位 /所属部门
    @Bind(R.id.et_postcode)
    EditText et_postcode;//邮编
    @Bind(R.id.et_fax)
    EditText et_fax;//传真

    @Bind(R.id.et_dns_unit_CN)
    EditText et_dns_unit_CN;//中文单位
    @Bind(R.id.et_dns_contact_CN)
    EditText et_dns_contact_CN;//中文联系人
    @Bind(R.id.et_dns_email)
    EditText et_dns_email;//邮箱

    @Bind(R.id.et_dns_unit_EN)
    EditText et_dns_unit_EN;//拼音单位
    @Bind(R.id.et_dns_contact_EN)
    EditText et_dns_contact_EN;//拼音联系人

    @Bind(R.id.et_unit_spell)
    EditText et_unit_spell;//单位名称全拼
    @Bind(R.id.et_unit_acronym)
    EditText et_unit_acronym;//单位简拼
    @Bind(R.id.et_province_EN)
    EditText et_province_EN;//拼音通讯地址省
    @Bind(R.id.et_city_EN)
    EditText et_city_EN;//拼音通讯地址市
    @Bind(R.id.et_message_address_EN)
    EditText et_message_address_EN;//拼音通讯地址
    @Bind(R.id.et_unit_EN)
    EditText et_unit_EN;//拼音单位名称

    /**
     * Last province returned by ProvinceActivity. It stays null until one is chosen, and that null
     * is what blocks opening the city picker.
     */
    ProvinceBean provinceBean;
    /**
     * Numeric codes sent with the create request. An int field starts at 0, so an unselected city
     * or province goes out as the string "0".
     */
    private int city_code;
    private int province_code;

    /**
     * Both pickers are started with this same request code, so onActivityResult tells the province
     * reply from the city reply by resultCode alone (1 or 2), not by requestCode.
     */
    public static final int REQUEST_CODE = 0;//用于startActivity的请求码
    public static final int RESULT_CODE = 1;//用于setResult的结果码
    public static final int CITY_RESULT_CODE = 2;//用于setResult的结果码


    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, EnterpriseActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A province reply sets the province text and code and clears the city text, so
        // personNextJudge rejects the address step until a city is picked again. If no extra
        // arrives, the previously held provinceBean is shown again.
        if (resultCode == RESULT_CODE) {
            if (data != null) {
                provinceBean = (ProvinceBean) data.getSerializableExtra("bean");
            }
            tv_province.setText(provinceBean.getName());
            province_code = provinceBean.getNo();
            tv_city.setText("");
        }
        if (resultCode == CITY_RESULT_CODE) {
            if (data != null) {
                // The city extra is read twice, once for its name and once for its number. A reply
                // without data leaves the city unchanged.
                tv_city.setText(((ProvinceBean) data.getSerializableExtra("city")).getName());
                city_code = ((ProvinceBean) data.getSerializableExtra("city")).getNo();
            }
        }
    }


    @OnClick({R.id.tv_next, R.id.tv_person_next, R.id.tv_dns_next, R.id.tv_create, R.id.tv_province, R.id.tv_city, R.id.tv_select_type})
    public void onClick(View view) {
        // All seven bound buttons land here and the case is chosen by view id, so a new button
        // needs both an id in the @OnClick list and a case.
        switch (view.getId()) {
            case R.id.tv_next://请求第一个页面的数据
                nextJudge();
                break;
            case R.id.tv_person_next://请求第二个页面的数据
                personNextJudge();
                break;
            case R.id.tv_dns_next://请求第三个页面的数据
                dnsNextJudge();
                break;
            case R.id.tv_create://创建
                createJudge();
                break;
            case R.id.tv_province://省
                startActivityForResult(ProvinceActivity.getLaunchIntent(getViewContext()), REQUEST_CODE);
                break;
            case R.id.tv_city://市
                // The city picker is launched with the province's number, so without a chosen
                // province this shows a reminder and stops.
                if (provinceBean == null) {
                    showToast(R.string.person_address_reminder1);
                    return;
                }
                startActivityForResult(CityActivity.getLaunchIntent(getViewContext(), provinceBean.getNo()), REQUEST_CODE);
                break;
            case R.id.tv_select_type://菜单选择
                selectType();
                break;
        }
    }

    /**
     * 第一个页面跳到第二个页面是的判断
     */
    private void nextJudge() {
        // Checks the first step's four fields in screen order and stops at the first empty one, so
        // only one reminder shows per tap. For example, an empty name and an empty phone toast
        // only the name reminder.
        if (getText(et_nameCN).equals("")) {
            showToast(R.string.person_modole_reminder1);
            return;
        }
        if (getText(et_nameEN).equals("")) {
            showToast(R.string.person_modole_reminder2);
            return;
        }
        if (getText(et_phone).equals("")) {
            showToast(R.string.person_modole_reminder3);
            return;
        }
        if (getText(et_email).equals("")) {
            showToast(R.string.person_modole_reminder4);
            return;
        }

        // The panel switch and navbar advance happen only after every check passes.
        addressSet();
        navbar.addFlag();
    }

    /**
     * 第二个页面跳到第三个页面是的判断
     */
    private void personNextJudge() {

        // Province and city are checked together. Because a new province clears tv_city, changing
        // the province after picking a city fails this check again.
        if (getText(tv_province).equals("") || getText(tv_city).equals("")) {
            showToast(R.string.person_address_reminder2);
            return;
        }


        if (getText(et_message_address).equals("")) {
            showToast(R.string.person_address_reminder3);
            return;
        }
        if (getText(et_unit).equals("")) {
            showToast(R.string.person_address_reminder4);
            return;
        }
        if (getText(et_postcode).equals("")) {
            showToast(R.string.person_address_reminder5);
            return;
        }
        if (getText(et_fax).equals("")) {
            showToast(R.string.person_address_reminder6);
            return;
        }

        dnsSet();
        navbar.addFlag();
    }

    /**
     * 第三个页面跳转到第四个页面
     */
    private void dnsNextJudge() {
        if (getText(et_dns_unit_CN).equals("")) {
            showToast(R.string.enterprise_dns_reminder1);
            return;
        }

        if (getText(et_dns_contact_CN).equals("")) {
            showToast(R.string.enterprise_dns_reminder2);
            return;
        }
        if (getText(et_dns_email).equals("")) {
            showToast(R.string.enterprise_dns_reminder3);
            return;
        }
        if (getText(et_dns_unit_EN).equals("")) {
            showToast(R.string.enterprise_dns_reminder4);
            return;
        }
        if (getText(et_dns_contact_EN).equals("")) {
            showToast(R.string.enterprise_dns_reminder5);
            return;
        }

        englishSet();
        navbar.addFlag();
    }

    /**
     * 第四个页面的创建是的判断
     */
    private void createJudge() {
        // Only the pinyin panel's fields are checked here; the values from earlier panels are sent
        // as they currently stand.
        if (getText(et_unit_spell).equals("")) {
            showToast(R.string.enterprise_else_reminder1);
            return;
        }
        if (getText(et_unit_acronym).equals("")) {
            showToast(R.string.enterprise_else_reminder2);
            return;
        }

        if (getText(et_province_EN).equals("")) {
            showToast(R.string.enterprise_else_reminder3);
            return;
        }
        if (getText(et_city_EN).equals("")) {
            showToast(R.string.enterprise_else_reminder4);
            return;
        }
        if (getText(et_message_address_EN).equals("")) {
            showToast(R.string.enterprise_else_reminder5);
            return;
        }
        if (getText(et_unit_EN).equals("")) {
            showToast(R.string.enterprise_else_reminder6);
            return;
        }
        // Shows the loading state before the request; LoadSuccess hides it.
        showLoading();
        // The 21 arguments are positional and mix panels: et_email is seventh and et_phone
        // fourteenth. Any change to createEnterprise's parameter order must be mirrored here.
        getPresenter().createEnterprise(getText(et_nameCN), getText(et_nameEN), getText(et_dns_unit_CN), getText(et_unit_spell), getText(et_unit_acronym),
                getText(et_dns_contact_CN), getText(et_email), String.valueOf(province_code), String.valueOf(city_code), getText(et_message_address), getText(et_unit),
                getText(et_postcode), getText(et_fax), getText(et_phone), getText(et_dns_unit_EN), getText(et_dns_contact_EN), getText(et_dns_email), getText(et_province_EN),
                getText(et_city_EN), getText(et_message_address_EN), getText(et_unit_EN));


    }

    /**
     * 菜单选择
     */
    private void selectType() {
        // Index 0 opens the personal form and finishes this screen, replacing it. Index 1 matches
        // the label init sets, so choosing it keeps the current screen and its entered data.
        final String[] select = {"个人", "企业",};
        new AlertDialog.Builder(getViewContext()).setItems(select, new DialogInterface
                .OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    startActivity(PersonBasicInformationActivity.getLaunchIntent(getViewContext()));
                    finish();
                }
            }
        }).show();
    }

    /**
     * 基本信息
     */
    private void basicSet() {
        // Each of the four panel setters shows exactly one panel, hides the other three, and sets
        // informationTop to the step number 1 to 4. These are the same numbers onPersonClick uses.
        ll_person_basic.setVisibility(View.VISIBLE);
        ll_person_address.setVisibility(View.GONE);
        ll_enterprise_dns.setVisibility(View.GONE);
        ll_person_english.setVisibility(View.GONE);

        informationTop.setFlag(1);
    }

    /**
     * 通信地址
     */
    private void addressSet() {
        ll_person_basic.setVisibility(View.GONE);
        ll_person_address.setVisibility(View.VISIBLE);
        ll_enterprise_dns.setVisibility(View.GONE);
        ll_person_english.setVisibility(View.GONE);

        informationTop.setFlag(2);
    }

    /**
     * DNS分配信息
     */
    private void dnsSet() {
        ll_person_basic.setVisibility(View.GONE);
        ll_person_address.setVisibility(View.GONE);
        ll_enterprise_dns.setVisibility(View.VISIBLE);
        ll_person_english.setVisibility(View.GONE);

        informationTop.setFlag(3);
    }

    /**
     * 拼音信息
     */
    private void englishSet() {
        ll_person_basic.setVisibility(View.GONE);
        ll_person_address.setVisibility(View.GONE);
        ll_enterprise_dns.setVisibility(View.GONE);
        ll_person_english.setVisibility(View.VISIBLE);

        informationTop.setFlag(4);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navbar.setTitle(R.string.enterprise_title);
        navbar.setOnClick(this);
        // The label matches the second choice in selectType, the one that leaves this screen open.
        tv_select_type.setText("企业");
        // Starts on the basic-information panel regardless of savedInstanceState.
        basicSet();
    }

    @Override
    protected EnterprisePresenter createPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_enterprise;
    }


    /**
     * Navbar taps switch panels directly, without the step checks. Positions outside 1 to 4 are
     * ignored.
     */
    @Override
    public void onPersonClick(int position) {
        switch (position) {
            case 1:
                basicSet();
                break;
            case 2:
                addressSet();
                break;
            case 3:
                dnsSet();
                break;
            case 4:
                englishSet();
                break;
        }
    }

    /**
     * Called through EnterpriseView after a successful create: it ends the loading state, closes
     * the screen and shows the message carried by the returned bean.
     */
    @Override
    public void LoadSuccess(PersonBean bean) {
        hideLoading();
        finish();
        showToast(bean.getMessage());
    }
}
