/*
 * Builds a navigation bar from a subclass-supplied layout, drawn over an optional background
 * image. The constructors run init, which creates the hidden image, inflates the subclass layout,
 * binds its views with ButterKnife and calls the subclass hook. The image then takes the content
 * view's height. Color setters tint only the content view.
 */
package com.calmeto.views.navigation;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

/**
 * No Translucent NavBar
 **/
public abstract class NoTranslucentNavBar extends RelativeLayout {

    /**
     * Inflated from getLayoutId(); it receives every color set through the setters.
     */
    protected View contentView;
    protected ImageView imageBg;

    public NoTranslucentNavBar(Context context) {
        this(context, null);
    }

    public NoTranslucentNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoTranslucentNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The abstract hooks run from this constructor, before subclass field initializers.
        init();
    }

    public void setColor(int color) {
        setNavColor(color);
    }

    public void setColorRes(int colorRes) {
        setNavColorRes(colorRes);
    }

    public void setNavColor(int color) {
        contentView.setBackgroundColor(color);
    }

    public void setNavColorRes(int colorRes) {
        setNavColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setImageBackground(int resId) {
        imageBg.setVisibility(VISIBLE);
        imageBg.setImageResource(resId);
    }

    public void setImageBackgroundScaleType(ImageView.ScaleType type) {
        imageBg.setScaleType(type);
    }

    protected abstract int getLayoutId();

    /**
     * Runs after ButterKnife binding, so bound views are ready.
     */
    protected abstract void initView();

    private void init() {
        boolean kitkat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        initImageBgView();
        // With attachToRoot false, the layout root's params stay attached, so its declared height
        // can be read below.
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), this, false);
        // Adding imageBg first draws it beneath contentView.
        addView(imageBg);
        addView(contentView);

        ButterKnife.bind(this, contentView);
        initView();

        // A 56dp layout height gives a full-width, 56dp-tall background image.
        int height = contentView.getLayoutParams().height;
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (!kitkat) {
            params.height = height;
        } else {
            params.height = height;
        }
        imageBg.setLayoutParams(params);
    }

    private void initImageBgView() {
        this.imageBg = new ImageView(getContext());
        this.imageBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageBg.setVisibility(View.GONE);
    }

}
