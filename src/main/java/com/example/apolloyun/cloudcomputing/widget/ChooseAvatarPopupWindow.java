/*
 * Popup that shows an amount, a name and an account, and offers a pay action. The constructor
 * inflates the layout and looks up the text views, setValue fills them, and showAtBottom displays
 * the popup. A tap on the pay view notifies the registered OnTypeChosenListener and then
 * dismisses. A tap on the content root that no child consumes also dismisses it.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calmeto.views.AlphaPopupWindow;
import com.example.apolloyun.cloudcomputing.R;

public class ChooseAvatarPopupWindow extends AlphaPopupWindow {

    private View view;
    private OnTypeChosenListener listener;
    private TextView money,name,account,tv_pay;
    private View.OnClickListener dismiss = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    /**
     * Works only after construction, because the text views are looked up in init. m is shown
     * behind a fixed prefix character and a space, while n and a are shown as given.
     */
    public void setValue(String m,String n,String a){
        money.setText("\uffe5 "+m);name.setText(n);account.setText(a);
    }

    public ChooseAvatarPopupWindow(Activity activity) {
        super(activity);
        init(activity);
    }

    private void init(Activity activity) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        view = inflater.inflate(R.layout.view_choose_avatar, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a background drawable lets a touch outside
        // the window, or the back key, dismiss the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        Drawable d= ContextCompat.getDrawable(activity, R.drawable.pop_bg);
        setBackgroundDrawable(d);

        money= (TextView) view.findViewById(R.id.tv_money);
        name= (TextView) view.findViewById(R.id.tv_name);
        account= (TextView) view.findViewById(R.id.tv_account);
        tv_pay= (TextView) view.findViewById(R.id.tv_pay);

        view.setOnClickListener(dismiss);
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, tapping pay only dismisses the popup.
                if (listener!=null) {
                    listener.onPay();
                }

                dismiss();
            }
        });
    }

    public void showAtBottom(Activity activity) {
        // Anchors on the activity's decor view with Gravity.CENTER, so the popup appears centred
        // in the window with no offset.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public void setOnTypeChosenListener(OnTypeChosenListener ltn) {
        this.listener = ltn;
    }

    public interface OnTypeChosenListener {
        void onPay();
    }
}
