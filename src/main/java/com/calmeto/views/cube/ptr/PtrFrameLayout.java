package com.calmeto.views.cube.ptr;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull-to-refresh frame of ultra-ptr.
 */
public class PtrFrameLayout extends in.srain.cube.views.ptr.PtrFrameLayout {

    public PtrFrameLayout(Context context) {
        super(context);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The scroll animation reposts itself with post; each step waits for the next frame instead of
     * re-running at the same instant, which never ends on a clock that only moves between messages.
     */
    @Override
    public boolean post(Runnable action) {
        postOnAnimation(action);
        return true;
    }
}
