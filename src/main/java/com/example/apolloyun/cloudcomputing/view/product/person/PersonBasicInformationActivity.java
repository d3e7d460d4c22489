/*
 * Runs a three-step personal account form on one screen: basic details, Chinese address, then
 * English address. Only one of the three panels is visible at a time. Each step's button checks
 * its fields in a fixed order, shows a toast for the first empty one and stays; otherwise it shows
 * the next panel. Province and city come back from picker activities as names and numeric codes.
 * The last step sends every field and both codes through the presenter, and LoadSuccess closes the
 * screen.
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
import com.example.apolloyun.cloudcomputing.presenter.PersonBasicInformationPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.PersonBasicInformationView;
import com.example.apolloyun.cloudcomputing.view.product.city.CityActivity;
import com.example.apolloyun.cloudcomputing.view.product.city.ProvinceActivity;
import com.example.apolloyun.cloudcomputing.widget.InformationTop;
import com.example.apolloyun.cloudcomputing.widget.PersonNavBar;

/**
 * 个人用户基本信息填写页面
 */

public class PersonBasicInformationActivity extends BaseActivity<PersonBasicInformationView,PersonBasicInformationPresenter>
        implements PersonBasicInformationView, PersonNavBar.PersonOnClick {


    @Bind(R.id.navbar)
    PersonNavBar navbar;
    @Bind(R.id.informationTop)
    InformationTop informationTop;
    @Bind(R.id.tv_next)
    TextView tv_next;
    @Bind(R.id.ll_person_basic)
    LinearLayout ll_person_basic;
    @Bind(R.id.ll_person_address)
    LinearLayout ll_person_address;
    @Bind(R.id.ll_person_english)
    LinearLayout ll_person_english;
    @Bind(R.id.tv_person_next)
    TextView tv_person_next;
    @Bind(R.id.tv_create)
    TextView tv_create;
    @Bind(R.id.tv_select_type)
    TextView tv_select_type;
    //Basic信息
    @Bind(R.id.et_nameCN)
    EditText et_nameCN;
    @Bind(R.id.et_nameEN)
    EditText et_nameEN;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_email)
    EditText et_email;
    //地址
    @Bind(R.id.tv_province)
    TextView tv_province;
    @Bind(R.id.tv_city)
    TextView tv_city;
    @Bind(R.id.et_message_address)
    EditText et_message_address;
    @Bind(R.id.et_unit)
    EditText et_unit;
    @Bind(R.id.et_postcode)
    EditText et_postcode;
    @Bind(R.id.et_fax)
    EditText et_fax;
    //英文
    @Bind(R.id.et_province)
    EditText et_province;
    @Bind(R.id.et_city)
    EditText et_city;
    @Bind(R.id.et_message_address_english)
    EditText et_message_address_english;
    @Bind(R.id.et_unit_english)
    EditText et_unit_english;

    /**
     * Last province returned by the picker; it stays null until the first pick and gates opening
     * the city picker.
     */
    ProvinceBean provinceBean;

    /**
     * Both codes stay 0 until a pick sets them and are sent as strings when the account is
     * created.
     */
    private int city_code;
    private int province_code;

    //选择省份城市的返回码
    public final static int REQUEST_CODE = 0;
    /**
     * Both pickers are started with REQUEST_CODE, so onActivityResult tells province results from
     * city results only by these result codes.
     */
    public final static int RESULT_CODE = 1;
    public final static int CITY_RESULT_CODE = 2;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // For a province result, the city label is cleared because any earlier city belonged to
        // the old province, which forces a new city pick before step two can pass.
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == RESULT_CODE){
            if (data!=null){
                provinceBean = (ProvinceBean) data.getSerializableExtra("bean");
            }
            tv_province.setText(provinceBean.getName());
            province_code = provinceBean.getNo();
            tv_city.setText("");
        }

        if(resultCode == CITY_RESULT_CODE){

            if(data!=null){
                // The "city" extra is read twice, once for the label and once for the code, so
                // both values come from the same returned object.
                tv_city.setText(((ProvinceBean) data.getSerializableExtra("city")).getName());
                city_code = ((ProvinceBean) data.getSerializableExtra("city")).getNo();
            }
        }


    }

    @OnClick({R.id.tv_next,R.id.tv_person_next,R.id.tv_create,R.id.tv_select_type,R.id.tv_province,
    R.id.tv_city})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_next:
                nextJudge();
                break;
            case R.id.tv_person_next:
                personNextJudge();
                break;
            case R.id.tv_create:
                createJudge();
                break;
            case R.id.tv_select_type:
                selectType();
                break;

            case R.id.tv_province:
                startActivityForResult(ProvinceActivity.getLaunchIntent(getViewContext()),REQUEST_CODE);
                break;

            case R.id.tv_city:
                //要先判断是否选择了省份
                if(provinceBean == null){
                    showToast(R.string.person_address_reminder1);
                }else {
                    startActivityForResult(CityActivity.getLaunchIntent(getViewContext(),
                            provinceBean.getNo()),REQUEST_CODE);
                }
            break;

        }
    }

    /**
     * 第一个进入第二个需要判断
     */
    private void nextJudge(){

        // getText results are compared with "" directly, so a field holding only spaces passes
        // this check.
        if (getText(et_nameCN).equals("")){
            showToast(R.string.person_modole_reminder1);
            return;
        }
        if (getText(et_nameEN).equals("")){
            showToast(R.string.person_modole_reminder2);
            return;
        }
        if (getText(et_phone).equals("")){
            showToast(R.string.person_modole_reminder3);
            return;
        }
        if (getText(et_email).equals("")){
            showToast(R.string.person_modole_reminder4);
            return;
        }

        // Only after all four basic fields are filled does the address panel appear and the nav
        // bar get addFlag.
        addressSet();
        navbar.addFlag();
    }

    /**
     * 第二个进入第三个需要判断
     */
    private void personNextJudge(){

        // tv_province and tv_city are set only from picker results, so this fails until both
        // pickers have returned and after any province change that cleared the city.
        if (getText(tv_province).equals("") || getText(tv_city).equals("")){
            showToast(R.string.person_address_reminder2);
            return;
        }

        if (getText(et_message_address).equals("")){
            showToast(R.string.person_address_reminder3);
            return;
        }
        if (getText(et_unit).equals("")){
            showToast(R.string.person_address_reminder4);
            return;
        }
        if (getText(et_postcode).equals("")){
            showToast(R.string.person_address_reminder5);
            return;
        }
        if (getText(et_fax).equals("")){
            showToast(R.string.person_address_reminder6);
            return;
        }

        englishSet();
        navbar.addFlag();
    }

    /**
     * 点击创建账户之后 进行判断
     */
    private void createJudge(){

        if (getText(et_province).equals("")){
            showToast(R.string.person_english_reminder1);
            return;
        }
        if (getText(et_city).equals("")){
            showToast(R.string.person_english_reminder2);
            return;
        }
        if (getText(et_message_address_english).equals("")){
            showToast(R.string.person_english_reminder3);
            return;
        }
        if (getText(et_unit_english).equals("")){
            showToast(R.string.person_english_reminder4);
            return;
        }

        //展示ProgressDialog
        showLoading();
        //调用注册接口
        getPresenter().createPerson(getText(et_nameCN),
                getText(et_nameEN),
                getText(et_email),
                String.valueOf(province_code),
                String.valueOf(city_code),
                getText(et_message_address),
                getText(et_unit),
                getText(et_postcode),
                getText(et_fax),
                getText(et_phone),
                getText(et_province),
                getText(et_city),
                getText(et_message_address_english),
                getText(et_unit_english));
    }

    /**
     * 点击切换用户类型  需要对话框 选择个人 或者 企业
     */
    private void selectType(){
        // Index 0 is the personal type this screen already handles, so only index 1 needs a
        // branch; picking 0 leaves the form as it is.
        final String[] stringItems = {"个人", "企业"};

        AlertDialog alertDialog2 =
                new AlertDialog.Builder(getViewContext())
                        .setItems(stringItems, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which==1){
                                    startActivity(EnterpriseActivity.getLaunchIntent(getViewContext()));
                                    // finish removes this form so going back does not return to it
                                    // after switching to the enterprise flow.
                                    finish();
                                }
                            }
                        })
                        .create();
        alertDialog2.show();

    }

    public static Intent getLaunchIntent(Context context){
        return new Intent(context, PersonBasicInformationActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_person_basic_information;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // Registering this activity as the nav bar's PersonOnClick routes its taps to
        // onPersonClick.
        navbar.setTitle(R.string.person_modole_title);
        navbar.setOnClick(this);

        // The form always opens on the basic panel with step flag 1.
        basicSet();
    }

    /**
     * 设置基本信息的页面
     */
    private void basicSet(){
        // The three panel methods each show exactly one panel and set the matching step flag 1, 2
        // or 3 on informationTop, keeping the indicator and the visible panel in step.
        ll_person_basic.setVisibility(View.VISIBLE);
        ll_person_address.setVisibility(View.GONE);
        ll_person_english.setVisibility(View.GONE);
        informationTop.setFlag(1);
    }

    /**
     * 设置地址的页面
     */
    private void addressSet(){
        ll_person_basic.setVisibility(View.GONE);
        ll_person_address.setVisibility(View.VISIBLE);
        ll_person_english.setVisibility(View.GONE);
        informationTop.setFlag(2);
    }

    /**
     * 设置英文的页面
     */
    private void englishSet(){
        ll_person_basic.setVisibility(View.GONE);
        ll_person_address.setVisibility(View.GONE);
        ll_person_english.setVisibility(View.VISIBLE);
        informationTop.setFlag(3);
    }

    @Override
    protected PersonBasicInformationPresenter createPresenter() {
        return new PersonBasicInformationPresenter();
    }


    @Override
    public void onPersonClick(int flag) {
        switch (flag){
            case 1:
                basicSet();
                break;
            case 2:
                addressSet();
                break;
            case 3:
                englishSet();
                break;
        }

    }

    /*
    网络请求成功
     */
    @Override
    public void LoadSuccess(PersonBean body) {

        //关闭dialog
        hideLoading();
        //结束当前activity
        finish();
        //显示提示
        showToast(body.getMessage());
    }
}
