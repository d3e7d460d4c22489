/*
 * Builds a navigation bar on TranslucentNavBar that has five slots: a back container, left text, a
 * title, right text, and a second text placed left of the right one. The companion ViewBinder
 * fills the annotated fields, and every setter dereferences those fields, so setters work only
 * once binding is done. A tap on back finishes the hosting Activity unless setBackClickListener
 * replaces that listener. Each show or set method makes its slot VISIBLE, sets the text when it is
 * non-empty, sets a listener, and can draw an icon at the start of the text.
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

public class NoHeightNavBar extends TranslucentNavBar {


    /**
     * Each field is filled from the id in its annotation by the ViewBinder and set back to null on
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


    /**
     * The layout returned here must contain all five ids, because the binder requires each of
     * them.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.view_no_height_navi;
    }

    public NoHeightNavBar(Context context) {
        super(context);
    }

    public NoHeightNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoHeightNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * GONE removes the slots from the layout entirely. The back, left and right slots can be shown
     * again through the methods below, but no method here sets the title visible again.
     */
    public void setGONE(){
        ivBack.setVisibility(View.GONE);
        tvLeftText.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        tvRightText.setVisibility(View.GONE);
        tvToRightLeftText.setVisibility(View.GONE);
    }


    /**
     * Colours the bar with colorPrimaryDark and forces the title text to white, whatever colour
     * the layout gives it.
     */
    @Override
    protected void initView() {
        setColorRes(R.color.colorPrimaryDark);
        tvTitle.setTextColor(Color.WHITE);
    }

    /**
     * The default back action casts the context to Activity and finishes it, so the bar must be
     * inflated with an Activity context.
     */
    @OnClick(R.id.ll_back)
    public void onClick() {
        ((Activity) getContext()).finish();
    }

    /**
     * A null or empty title keeps the current text, but the listener is replaced every time, so
     * passing null clears an earlier one.
     */
    public void showLeftText(String title, OnClickListener listener) {
        if (!TextUtils.isEmpty(title))
            tvLeftText.setText(title);
        tvLeftText.setOnClickListener(listener);
    }


    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * The int is read as a string resource id, not as a number to display.
     */
    public void setTitle(int title) {
        tvTitle.setText(title);
    }

    /**
     * This replaces the finish-on-tap listener installed by the binder, so back no longer closes
     * the Activity on its own.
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
        // Null becomes "", and showLeftText skips setText for "", so a null text leaves the
        // existing text in place.
        text = TextUtils.isEmpty(text) ? "" : text;
        showLeftText(text, listener);
        Drawable drawable = this.getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing unless the drawable has bounds; using the minimum
        // width and height sizes the icon from the drawable itself, at the start edge of the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvLeftText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Unlike showLeftText, a null listener here leaves the existing listener in place instead of
     * clearing it.
     */
    public void setRightText(String text, OnClickListener listener) {
        tvRightText.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(text))
            tvRightText.setText(text);
        if (listener != null)
            tvRightText.setOnClickListener(listener);
    }

    /**
     * This overload shows the slot and sets non-empty text, but it never touches the slot's
     * listener.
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
        // Same rules as setRightText, applied to the slot left of the right text: empty text and a
        // null listener each keep what was there.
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
        // The text has already been shown just above and is set again inside; a null text ends up
        // as "" and keeps the old text.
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
        // Because setRightText ignores a null listener, passing null here keeps any earlier
        // right-side listener.
        text = TextUtils.isEmpty(text) ? "" : text;
        setRightText(text, listener);
        Drawable drawable = this.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvRightText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * This sets only the icon; any text and listener already on the right slot stay as they were.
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
        // The listener is set unconditionally here, so null removes an earlier listener, unlike
        // setRightText.
        tvRightText.setOnClickListener(listener);
    }
}
