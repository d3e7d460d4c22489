/*
 * Translucent title bar with a back area, a title, a left text, a right text and a second text to
 * the left of the right one. Its views come from NavBar$$ViewBinder, which also routes back taps
 * to onClick to finish the host activity. The setters show and fill these text views. The icon
 * variants place a drawable in the left slot of the chosen TextView after giving it its minimum
 * size as bounds. Every setter uses bound views, so they work only between binding and unbinding.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.views.navigation.TranslucentNavBar;
import com.example.apolloyun.cloudcomputing.R;

public class NavBar extends TranslucentNavBar {

    @Bind(R.id.ll_back)
    LinearLayout ivBack;
    @Bind(R.id.tv_left_text)
    TextView tvLeftText;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_right_text)
    TextView tvRightText;

    @Bind(R.id.tv_to_right_left_text)
    TextView tvToRightLeftText;


    public NavBar(Context context) {
        super(context);
    }

    public NavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // tvTitle must already be bound when this runs, or setTextColor throws. setImageBackground
        // is inherited from the base bar.
        setImageBackground(R.mipmap.navbar_back);
        tvTitle.setTextColor(Color.WHITE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_navi;
    }

    /**
     * The view's Context must be an Activity; otherwise this cast throws ClassCastException.
     */
    @OnClick(R.id.ll_back)
    public void onClick() {
        ((Activity) getContext()).finish();
    }

    /**
     * Empty or null text keeps whatever the view already shows. The listener is applied in every
     * case, so passing null removes an earlier one.
     */
    public void showLeftText(String text, OnClickListener listener) {
        if (!TextUtils.isEmpty(text)) {
            tvLeftText.setText(text);
        }
        tvLeftText.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    /**
     * Replaces the listener the binder installed on ll_back, so after this a back tap no longer
     * finishes the activity unless the new listener does so.
     */
    public void setBackClickListener(OnClickListener listener) {
        ivBack.setOnClickListener(listener);
    }

    public void hideBack() {
        ivBack.setVisibility(GONE);
    }

    public void showBack() {
        ivBack.setVisibility(VISIBLE);
    }

    /**
     * Blank text becomes an empty string, which showLeftText then skips, so the old text stays.
     * Bounds from the drawable's minimum size are needed because setCompoundDrawables draws with
     * the bounds it is given; without them the icon would have zero size.
     */
    public void setLeftTextAndImage(int id, String text, OnClickListener onClickListener) {
        tvLeftText.setVisibility(VISIBLE);
        showLeftText(TextUtils.isEmpty(text) ? "" : text, onClickListener);
        Drawable skinnedIcon = getResources().getDrawable(id);
        skinnedIcon.setBounds(0, 0, skinnedIcon.getMinimumWidth(), skinnedIcon.getMinimumHeight());
        tvLeftText.setCompoundDrawables(skinnedIcon, null, null, null);
    }

    public void setRightText(String text, OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            tvRightText.setText(text);
        }
        // Unlike showLeftText, a null listener here keeps the previous one.
        if (listener!=null) {
            tvRightText.setOnClickListener(listener);
        }
    }

    public void setRightText(String text){
        tvRightText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            tvRightText.setText(text);
        }
    }



    public void setLeftTextOfRightText(String text, OnClickListener listener) {
        tvToRightLeftText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            tvToRightLeftText.setText(text);
        }
        if (listener!=null) {
            tvToRightLeftText.setOnClickListener(listener);
        }
    }



    public void setLeftOfRightTextAndImage(int id,String text,OnClickListener listener) {
        tvToRightLeftText.setVisibility(VISIBLE);
        // Empty text leaves the old text, and a null listener keeps the old listener, because
        // setLeftTextOfRightText skips both.
        setLeftTextOfRightText(TextUtils.isEmpty(text) ? "" : text, listener);
        Drawable skinnedIcon = getResources().getDrawable(id);
        skinnedIcon.setBounds(0, 0, skinnedIcon.getMinimumWidth(), skinnedIcon.getMinimumHeight());
        tvToRightLeftText.setCompoundDrawables(skinnedIcon, null, null, null);
    }

    /**
     * The icon goes in the left compound slot of tvRightText, so it sits before the right text
     * rather than after it.
     */
    public void setRightTextAndImage(int id,String text,OnClickListener listener) {
        tvRightText.setVisibility(VISIBLE);
        setRightText(TextUtils.isEmpty(text) ? "" : text, listener);
        Drawable skinnedIcon = getResources().getDrawable(id);
        skinnedIcon.setBounds(0, 0, skinnedIcon.getMinimumWidth(), skinnedIcon.getMinimumHeight());
        tvRightText.setCompoundDrawables(skinnedIcon, null, null, null);
    }

    /**
     * The text and listener of tvRightText are left as they were; only visibility and the icon
     * change.
     */
    public void setRightIcon(int icon){
        tvRightText.setVisibility(View.VISIBLE);

        Drawable skinnedIcon = getResources().getDrawable(icon);
        skinnedIcon.setBounds(0, 0, skinnedIcon.getMinimumWidth(), skinnedIcon.getMinimumHeight());
        tvRightText.setCompoundDrawables(skinnedIcon, null, null, null);
    }

    /**
     * Unlike setRightText, the listener is applied even when null, which clears an earlier one.
     */
    public void setRightIcon(int id, OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);

        Drawable skinnedIcon = getResources().getDrawable(id);
        skinnedIcon.setBounds(0, 0, skinnedIcon.getMinimumWidth(), skinnedIcon.getMinimumHeight());
        tvRightText.setCompoundDrawables(skinnedIcon, null, null, null);

        tvRightText.setOnClickListener(listener);
    }
}
