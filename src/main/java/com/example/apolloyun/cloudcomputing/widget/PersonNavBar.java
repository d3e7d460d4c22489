/*
 * Builds a navigation bar on TranslucentNavBar with layout view_navi that keeps count of how many
 * levels deep its screen has gone. flag starts at 1, and addFlag raises it by one for each level
 * entered. A back tap finishes the Activity when flag is 1; otherwise it lowers flag and reports
 * the new value to the PersonOnClick callback, so the owner can step back one level. The other
 * setters show a slot, set non-empty text and a listener, and can put an icon at the start of the
 * text.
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

/**
 * 我的--详情设置显示标题  栏
 */
public class PersonNavBar extends TranslucentNavBar {


    /**
     * The binder fills these fields by id before any setter can use them, and clears them on
     * unbind.
     */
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


    @Override
    protected int getLayoutId() {
        // The binder looks up all five ids in the view built from this layout.
        return R.layout.view_navi;
    }

    public PersonNavBar(Context context) {
        super(context);
    }

    public PersonNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PersonNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Worked example: after two addFlag calls flag is 3; the first back tap reports 2, the second
     * reports 1, and the third finishes the Activity.
     */
    private int flag = 1;

    @Override
    protected void initView() {
        // Passes the navbar_back mipmap to the base class's setImageBackground and makes the title
        // text white.
        setImageBackground(R.mipmap.navbar_back);
        tvTitle.setTextColor(Color.WHITE);
    }

    /**
     * Whenever flag is above 1 this calls personOnClick, so setOnClick has to be called before
     * addFlag is used.
     */
    @OnClick(R.id.ll_back)
    public void onClick() {
        if (flag == 1)
        ((Activity) getContext()).finish();
        else {
            // The decrement comes first, so the callback receives the level being returned to, not
            // the one being left.
            flag--;
            personOnClick.onPersonClick(flag);
        }

    }

    /**
     * The owner calls this each time it moves one level deeper on the same screen.
     */
    public void addFlag() {
        flag++;
    }

    private PersonOnClick personOnClick;

    public void setOnClick(PersonOnClick personOnClick) {
        this.personOnClick = personOnClick;
    }

    public interface PersonOnClick {
        /**
         * Receives flag after the back tap has lowered it.
         */
        void onPersonClick(int flag);
    }

    /**
     * Empty text keeps the current text, but the listener is always replaced, so null clears it.
     */
    public void showLeftText(String title, OnClickListener listener) {
        if (!TextUtils.isEmpty(title))
            tvLeftText.setText(title);
        tvLeftText.setOnClickListener(listener);
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    /**
     * A replacement listener bypasses onClick, so flag is no longer lowered and PersonOnClick is
     * never called.
     */
    public void setBackClickListener(OnClickListener onClickListener) {
        ivBack.setOnClickListener(onClickListener);
    }

    public void hideBack() {
        ivBack.setVisibility(GONE);
    }

    public void showBack() {
        ivBack.setVisibility(VISIBLE);
    }

    /**
     * @param resId    left图标资源id
     * @param text     left左边的文字
     * @param listener 点击事件
     */
    public void setLeftTextAndImage(int resId, String text, OnClickListener listener) {
        tvLeftText.setVisibility(View.VISIBLE);
        // Null becomes "", and the empty check in showLeftText then keeps the old text.
        text = TextUtils.isEmpty(text) ? "" : text;
        showLeftText(text, listener);
        Drawable drawable = this.getResources().getDrawable(resId);
        // Bounds are required for setCompoundDrawables to draw; the drawable's own minimum size is
        // used, and the icon sits on the left.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLeftText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * A null listener leaves the current one in place; only a non-null listener replaces it.
     */
    public void setRightText(String text, OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text))
            tvRightText.setText(text);
        if (listener != null)
            tvRightText.setOnClickListener(listener);
    }

    /**
     * Shows the slot and updates non-empty text without changing its listener.
     */
    public void setRightText(String text) {
        tvRightText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text))
            tvRightText.setText(text);
    }

    /**
     * 右边的左边的文字和点击事件
     *
     * @param text     文字
     * @param listener 点击事件
     */
    public void setLeftTextOfRightText(String text, OnClickListener listener) {
        // Shows the slot next to the right text, and keeps the existing text or listener whenever
        // empty text or a null listener is passed.
        tvToRightLeftText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text))
            tvToRightLeftText.setText(text);
        if (listener != null)
            tvToRightLeftText.setOnClickListener(listener);
    }

    /**
     * @param resId    右边左侧的图标资源id
     * @param text     右边左侧的文字
     * @param listener 点击事件
     */
    public void setLeftOfRightTextAndImage(int resId, String text, OnClickListener listener) {
        tvToRightLeftText.setVisibility(View.VISIBLE);
        text = TextUtils.isEmpty(text) ? "" : text;
        setLeftTextOfRightText(text, listener);
        Drawable drawable = this.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvToRightLeftText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * @param resId    right图标资源id
     * @param text     right文字
     * @param listener 点击事件
     */
    public void setRightTextAndImage(int resId, String text, OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);
        // Null text is turned into "", which setRightText then skips, and a null listener also
        // keeps the earlier one.
        text = TextUtils.isEmpty(text) ? "" : text;
        setRightText(text, listener);
        Drawable drawable = this.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRightText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Changes only the icon and visibility; the text and listener on the right slot are left as
     * they are.
     */
    public void setRightIcon(int resId) {
        tvRightText.setVisibility(View.VISIBLE);
        Drawable drawable = this.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRightText.setCompoundDrawables(drawable, null, null, null);
    }

    public void setRightIcon(int resId, OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);
        Drawable drawable = this.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRightText.setCompoundDrawables(drawable, null, null, null);
        // Unconditional, so passing null removes any listener set earlier.
        tvRightText.setOnClickListener(listener);
    }
}
