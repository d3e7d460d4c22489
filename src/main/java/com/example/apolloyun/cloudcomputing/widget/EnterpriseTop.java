/*
 * Top bar of four steps (basic, address, dns, english), each made of an icon and a label. setFlag
 * highlights one step and greys the other three. The view fields are filled by
 * EnterpriseTop$$ViewBinder, so binding has to happen before setFlag is called. Each select method
 * sets all four icon and label pairs, so the result depends only on the last valid flag, not on
 * earlier calls.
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

public class EnterpriseTop extends NoTranslucentNavBar {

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

    @Bind(R.id.ll_dns)
    LinearLayout ll_dns;
    @Bind(R.id.img_dns)
    ImageView img_dns;
    @Bind(R.id.tv_dns)
    TextView tv_dns;

    @Bind(R.id.ll_english)
    LinearLayout ll_english;
    @Bind(R.id.img_english)
    ImageView img_english;
    @Bind(R.id.tv_english)
    TextView tv_english;

    public EnterpriseTop(Context context) {
        super(context);
    }

    public EnterpriseTop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnterpriseTop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id the binder looks up, or binding fails.
        return R.layout.view_enterprise_top;
    }

    @Override
    protected void initView() {

    }

    /**
     * Flags are 1-based: 1 is basic, 2 address, 3 dns and 4 english. Any other value, such as 0 or
     * 5, matches no case and leaves the current highlight unchanged. For example, setFlag(3) gives
     * dns the dns_owner_on icon and register_textColor, and gives the other three their _off icons
     * and text_color_gray.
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
                dnsSelect();
                break;
            case 4:
                englishSelect();
                break;
        }
    }

    /**
     * The on state is the _on mipmap set as the ImageView background plus register_textColor on
     * the label. The off state is the _off mipmap plus text_color_gray. Colors are resolved
     * through Resources.getColor(int), without a theme.
     */
    private void basicSelect(){
        img_basic.setBackgroundResource(R.mipmap.basic_information_on);
        tv_basic.setTextColor(getResources().getColor(R.color.register_textColor));

        img_address.setBackgroundResource(R.mipmap.address_information_off);
        tv_address.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_dns.setBackgroundResource(R.mipmap.dns_owner_off);
        tv_dns.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_english.setBackgroundResource(R.mipmap.english_information_off);
        tv_english.setTextColor(getResources().getColor(R.color.text_color_gray));
    }

    private void addressSelect(){
        img_basic.setBackgroundResource(R.mipmap.basic_information_off);
        tv_basic.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_address.setBackgroundResource(R.mipmap.address_information_on);
        tv_address.setTextColor(getResources().getColor(R.color.register_textColor));

        img_dns.setBackgroundResource(R.mipmap.dns_owner_off);
        tv_dns.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_english.setBackgroundResource(R.mipmap.english_information_off);
        tv_english.setTextColor(getResources().getColor(R.color.text_color_gray));
    }

    private void dnsSelect(){
        img_basic.setBackgroundResource(R.mipmap.basic_information_off);
        tv_basic.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_address.setBackgroundResource(R.mipmap.address_information_off);
        tv_address.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_dns.setBackgroundResource(R.mipmap.dns_owner_on);
        tv_dns.setTextColor(getResources().getColor(R.color.register_textColor));

        img_english.setBackgroundResource(R.mipmap.english_information_off);
        tv_english.setTextColor(getResources().getColor(R.color.text_color_gray));
    }

    private void englishSelect(){
        img_basic.setBackgroundResource(R.mipmap.basic_information_off);
        tv_basic.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_address.setBackgroundResource(R.mipmap.address_information_off);
        tv_address.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_dns.setBackgroundResource(R.mipmap.dns_owner_off);
        tv_dns.setTextColor(getResources().getColor(R.color.text_color_gray));

        img_english.setBackgroundResource(R.mipmap.english_information_on);
        tv_english.setTextColor(getResources().getColor(R.color.register_textColor));
    }
}
