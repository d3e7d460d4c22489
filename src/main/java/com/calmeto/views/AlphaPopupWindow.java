/*
 * Popup that dims its activity's window to alpha 0.7 while shown through showAtLocation and resets
 * it to 1 on dismissal. Dimming changes the whole window's attributes, not only the area behind
 * the popup.
 */
package com.calmeto.views;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow that dims the host activity's window while it shows.
 */
public class AlphaPopupWindow extends PopupWindow {

    private final Activity activity;

    public AlphaPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        // Dismissal always restores full opacity, however the popup was closed.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1f);
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Only this show path dims; showAsDropDown is inherited unchanged.
        setWindowAlpha(0.7f);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void setWindowAlpha(float alpha) {
        // The attributes are changed and set back, since the window applies new attributes only
        // through setAttributes.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
