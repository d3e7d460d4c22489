/*
 * Three-step top bar (basic, address, english) built on the same pattern as EnterpriseTop. setFlag
 * picks one step, whose icon gets its _on mipmap and whose label gets register_textColor. The
 * other two steps get their _off mipmap and text_color_gray. The views come from
 * InformationTop$$ViewBinder and must be bound before setFlag is used.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.calmeto.views.navigation.NoTranslucentNavBar;
import com.example.apolloyun.cloudcomputing.R;

public class InformationTop extends NoTranslucentNavBar {

    @Bind(R.id.ll_basic)
    LinearLayout ll_basic;
    @Bind(R.id.img_basic)
    ImageView img_basic;
    @Bind(R.id.tv_basic)
    TextView tv_basic;


    @Bind(R.id.ll_address)
    LinearLayout ll_address;
    @Bind(R.id.img_address)
    ImageView img_address;
    @Bind(R.id.tv_address)
    TextView tv_address;


    @Bind(R.id.ll_english)
    LinearLayout ll_english;
    @Bind(R.id.img_english)
    ImageView img_english;
    @Bind(R.id.tv_english)
    TextView tv_english;

    public InformationTop(Context context) {
        super(context);
    }

    public InformationTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InformationTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold the ll_, img_ and tv_ ids for basic, address and english, since
        // the binder requires each of them.
        return R.layout.view_information_top;
    }

    @Override
    protected void initView() {

    }

    /**
     * Here 3 means english, unlike EnterpriseTop, where 3 is dns and 4 is english, so flag values
     * do not carry over between the two bars. Values other than 1 to 3 change nothing.
     */
    public void setFlag(int flag){
        switch (flag){
            case 1:
                basicSelect();
                break;
            case 2:
                addressSelect();
                break;
            case 3:
                englishSelect();
                break;
        }
    }

    /**
     * Every select method writes all three pairs, so the shown state depends only on the latest
     * valid flag.
     */
    private void basicSelect(){
        img_basic.setBackgroundResource(R.mipmap.basic_information_on);
        tv_basic.setTextColor(getResources().getColor(R.color.register_textColor));

        img_address.setBackgroundResource(R.mipmap.address_information_off);
        tv_address.setTextColor(getResources().getColor(R.color.text_color_gray));


        img_english.setBackgroundResource(R.mipmap.english_information_off);
        tv_english.setTextColor(getResources().getColor(R.color.text_color_gray));
    }

    private void addressSelect(){
        img_basic.setBackgroundResource(R.mipmap.basic_information_off);
        tv_basic.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_address.setBackgroundResource(R.mipmap.address_information_on);
        tv_address.setTextColor(getResources().getColor(R.color.register_textColor));

        img_english.setBackgroundResource(R.mipmap.english_information_off);
        tv_english.setTextColor(getResources().getColor(R.color.text_color_gray));
    }

    private void englishSelect(){
        img_basic.setBackgroundResource(R.mipmap.basic_information_off);
        tv_basic.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_address.setBackgroundResource(R.mipmap.address_information_off);
        tv_address.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_english.setBackgroundResource(R.mipmap.english_information_on);
        tv_english.setTextColor(getResources().getColor(R.color.register_textColor));
    }
}
