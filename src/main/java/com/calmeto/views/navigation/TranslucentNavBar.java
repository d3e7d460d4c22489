package com.calmeto.views.navigation;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Nav bar whose background image can be hidden, over a colour that may be transparent.
 */
public abstract class TranslucentNavBar extends NoTranslucentNavBar {

    public TranslucentNavBar(Context context) {
        this(context, null);
    }

    public TranslucentNavBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TranslucentNavBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageBackgroundGone() {
        imageBg.setVisibility(GONE);
    }
}
