/*
 * Edits the user's billing address against the profile stored under "userBean". If the profile has
 * neither a company nor a contact address, the form stays editable and the nav bar's "完成" button
 * runs bindAddress. Otherwise the stored values are shown and every input is disabled.
 * ProvinceActivity and CityActivity are both started with REQUEST_CODE, and onActivityResult tells
 * them apart by result code. bindAddress checks the fields, shows loading and calls the presenter;
 * bindSuccess then either shows the server message or copies the returned address into the
 * profile, saves it and closes the screen.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.BindAddress;
import com.example.apolloyun.cloudcomputing.module.bean.ProvinceBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.UpdateBillAddressPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.UpdateBillAddressView;
import com.example.apolloyun.cloudcomputing.view.product.city.CityActivity;
import com.example.apolloyun.cloudcomputing.view.product.city.ProvinceActivity;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class UpdateBillAddressActivity extends BaseActivity<UpdateBillAddressView, UpdateBillAddressPresenter> implements UpdateBillAddressView {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.et_company_name)
    EditText et_company_name;
    @Bind(R.id.et_company_address)
    EditText et_company_address;
    @Bind(R.id.et_address_two)
    EditText et_address_two;
    @Bind(R.id.ll_province)
    LinearLayout ll_province;
    @Bind(R.id.ll_city)
    LinearLayout ll_city;
    @Bind(R.id.ll_postcode)
    LinearLayout ll_postcode;
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.tv_province)
    TextView tv_province;
    @Bind(R.id.tv_city)
    TextView tv_city;
    @Bind(R.id.et_postCode)
    EditText et_postCode;
    @Bind(R.id.tv_pay)
    TextView tv_pay;

    /**
     * The stored profile; bindAddress sends its id, and bindSuccess saves the new address into it.
     */
    private UserBean bean;
    /**
     * Both pickers use this request code, so onActivityResult reads RESULT_CODE as a province pick
     * and CITY_RESULT_CODE as a city pick.
     */
    public static final int REQUEST_CODE = 0;
    public static final int RESULT_CODE = 1;

    public static final int CITY_RESULT_CODE = 2;

    /**
     * The province picked on this screen; it stays null until the first province result, and
     * OnClick needs it before the city list can open.
     */
    ProvinceBean provinceBean;
    /**
     * Holds "on" or "off" from the checkbox, set just before the presenter call.
     */
    private String  isCheck;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A new province empties the city text, so a city from the earlier province is not kept.
        // If data is null, the earlier provinceBean is shown again.
        if(resultCode == RESULT_CODE){

            if(data != null){
                provinceBean = (ProvinceBean) data.getSerializableExtra("bean");
            }

            tv_province.setText(provinceBean.getName());
            tv_city.setText("");
        }

        // The city result only updates the text, and the presenter later reads it back from
        // tv_city.
        if(resultCode == CITY_RESULT_CODE){
            if(data != null){
                ProvinceBean bean = (ProvinceBean) data.getSerializableExtra("city");
                tv_city.setText(bean.getName());
            }
        }
    }

    /**
     * ll_postcode is bound here but has no case in the switch, so a tap on it does nothing.
     */
    @OnClick({R.id.ll_province, R.id.ll_city, R.id.ll_postcode})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_province:

                startActivityForResult(ProvinceActivity.getLaunchIntent(getViewContext()), REQUEST_CODE);
                break;
            case R.id.ll_city:

                // Without a province there is no number to pass to CityActivity, so the user is
                // only reminded.
                if(provinceBean == null){
                    showToast(R.string.person_address_reminder1);
                    return;
                }
                startActivityForResult(CityActivity.getLaunchIntent(getViewContext(), provinceBean.getNo()), REQUEST_CODE);
                break;
        }
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, UpdateBillAddressActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_update_bill_address;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = PreferencesHelper.getData("userBean", UserBean.class);
        navBar.setTitle(R.string.bill_address_title);
        // Both values null means no address is bound yet; only then is the submit button added.
        if (bean.getT_Company() == null && bean.getT_ContactAddress() == null) {

            navBar.setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bindAddress();
                }
            });
        } else {
            et_company_name.setText(bean.getT_Company());
            et_company_address.setText(bean.getT_ContactAddress());
            et_address_two.setText(bean.getT_Address());
            tv_province.setText(bean.getT_Province());
            tv_city.setText(bean.getT_City());
            et_postCode.setText(bean.getT_PostCode());
            tv_pay.setText(bean.getT_PayType());

            // A value other than "on" or "off" leaves the checkbox in its layout default.
            if("on".equals(bean.getT_PaperEnabled())){
                checkbox.setChecked(true);
            }else{
                if("off".equals(bean.getT_PaperEnabled())){
                    checkbox.setChecked(false);
                }
            }


            // Disabled rows take no clicks, so the province and city pickers cannot be opened once
            // an address is bound.
            et_company_name.setEnabled(false);
            et_company_address.setEnabled(false);
            et_address_two.setEnabled(false);
            ll_province.setEnabled(false);
            ll_city.setEnabled(false);
            et_postCode.setEnabled(false);
            tv_pay.setEnabled(false);
            checkbox.setEnabled(false);
        }
    }

    //绑定地址
    private void bindAddress() {


        // The checks stop at the first empty field in this order, each with its own hint, so only
        // one hint shows per try.
        if (getText(et_company_name).equals("")) {
            showToast(R.string.bind_address_hint1);
            return;
        }
        if (getText(et_company_address).equals("")) {
            showToast(R.string.bind_address_hint2);
            return;
        }
        if (getText(et_address_two).equals("")) {
            showToast(R.string.bind_address_hint3);
            return;
        }
        if (getText(tv_province).equals("")) {
            showToast(R.string.bind_address_hint4);
            return;
        }
        if (getText(tv_city).equals("")) {
            showToast(R.string.bind_address_hint5);
            return;
        }

        if (getText(et_postCode).equals("")) {
            showToast(R.string.bind_address_hint6);
            return;
        }
        if (getText(tv_pay).equals("")) {
            showToast(R.string.bind_address_hint7);
            return;
        }

        if (checkbox.isChecked()) {
            isCheck = "on";
        } else {
            isCheck = "off";
        }

        // Loading stays visible until bindSuccess hides it.
        showLoading();


        // The city is passed before the province in this call.
        getPresenter().bindAddress(bean.getId(), getText(et_company_name), getText(et_company_address),
                getText(et_address_two), getText(tv_city), getText(tv_province),
                getText(et_postCode), isCheck);

    }

    @Override
    protected UpdateBillAddressPresenter createPresenter() {
        return new UpdateBillAddressPresenter();
    }

    @Override
    public void bindSuccess(BindAddress bindAddress) {
        hideLoading();

        // A non-null message is treated as a failure: the message is shown, loading is already
        // hidden and the screen stays open for another try.
        if(bindAddress.getMessage() != null){
            showToast(bindAddress.getMessage());
            return;
        }

        // The values the server returned, not the text in the form, are copied into the profile
        // and saved, so the next init shows them read-only.
        bean.setT_Company(bindAddress.getT_Company());
        bean.setT_ContactAddress(bindAddress.getT_ContactAddress());
        bean.setT_Address(bindAddress.getT_Address());
        bean.setT_City(bindAddress.getT_City());
        bean.setT_Province(bindAddress.getT_Province());
        bean.setT_PostCode(bindAddress.getT_PostCode());
        bean.setT_PaperEnabled(bindAddress.getT_PaperEnabled());
        bean.setT_PayType(bindAddress.getT_PayType());
        PreferencesHelper.saveData("userBean", bean);

        showToast(R.string.bind_address_hint8);
        finish();
    }
}
