/*
 * ImageView that, after each non-null drawable is set, resizes itself on a later UI pass to its
 * own width and two thirds of that as height. The resize is posted so it runs after the current
 * call, when getWidth can reflect layout.
 */
package com.example.apolloyun.cloudcomputing.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

public class NewImageView extends ImageView{
    public NewImageView(Context context) {
        super(context);
    }

    public NewImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(@Nullable final Drawable drawable) {
        super.setImageDrawable(drawable);
        if(null!=drawable){
            // Posting defers the size change; read right here, getWidth may still be 0 before the
            // first layout.
            post(new Runnable() {
                @Override
                public void run() {
                    float parentWidth = getWidth();
                    float drawableWidth = drawable.getBounds().width();
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // The drawable width cancels out, so height is two thirds of the view width,
                    // e.g. width 900 gives 600. A zero bounds width makes the product NaN, and the
                    // int cast gives 0.
                    params.height = (int) (parentWidth / drawableWidth * (drawableWidth*2/3));
                    params.width = (int) parentWidth;
                    setLayoutParams(params);
                }
            });
        }
    }
}
