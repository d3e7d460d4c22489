/*
 * Shows a full-width popup with one account field and a pay button. A tap on pay trims the input
 * and ignores the tap if the result is empty. Otherwise it hands the id from setValue and the
 * trimmed text to the listener, if one is set, and then dismisses. Callers set the id and the
 * listener before calling showAtBottom.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calmeto.views.AlphaPopupWindow;
import com.example.apolloyun.cloudcomputing.R;

public class OutWindow extends AlphaPopupWindow {

    private View.OnClickListener dismiss = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };
    private View view;
    private EditText et_account;
    private TextView tv_pay;

    /**
     * Passed back unchanged in onPay, and stays 0 unless setValue runs before the tap.
     */
    private int id = 0;

    public void setValue(int id) {
        this.id = id;
    }

    public OutWindow(Activity context) {
        super(context);
        init(context);
    }

    private void init(final Activity context) {

        view = LayoutInflater.from(context).inflate(R.layout.view_out, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//整屏
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//自适应
        // Focusability lets the EditText take keyboard input, and outside touch together with the
        // background drawable lets a tap outside close the popup.
        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.pop_bg));

        et_account = (EditText) view.findViewById(R.id.et_account);
        tv_pay = (TextView) view.findViewById(R.id.tv_pay);
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input counts as empty: "  " trims to "", so the tap returns and
                // the popup stays open.
                if(et_account.getText().toString().trim().equals("")){
                    return;
                }
                if (listener != null) {
                    listener.onPay(id, et_account.getText().toString().trim());
                }
                dismiss();
            }
        });

    }


    public void showAtBottom(Activity context) {
        // With Gravity.CENTER and zero offsets on the decor view, the popup appears centred in the
        // Activity's window.
        showAtLocation(context.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    private OnTypeChosenListener listener;

    public void setOnTypeChosenListener(OnTypeChosenListener listener) {
        this.listener = listener;
    }

    /**
     * 选中之后回调
     */
    public interface OnTypeChosenListener {
        void onPay(int id, String val);
    }
}
