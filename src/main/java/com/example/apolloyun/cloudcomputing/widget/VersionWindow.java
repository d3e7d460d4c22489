/*
 * Shows a full-width upgrade prompt with version, description and size texts, an upgrade button
 * and a close image. setValue fills the texts and relies on the views found in init, which the
 * constructor has already run. The upgrade button calls the listener's onPay, if one is set, and
 * then dismisses; the close image only dismisses. showAtBottom places the prompt centred on the
 * Activity's window.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calmeto.views.AlphaPopupWindow;
import com.example.apolloyun.cloudcomputing.R;

public class VersionWindow extends AlphaPopupWindow {

    private View.OnClickListener dismiss = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };
    private View view;
    private TextView tv_version, tv_version_description, tv_version_size;
    private Button btn_upgrade;
    private ImageView img_finish;


    public void setValue(String version, String description, String size) {
        // String.format substitutes version into version_hint2, so that string needs a format
        // placeholder for it; the string is read through the Context field, not the Activity.
        tv_version.setText(String.format(context.getString(R.string.version_hint2), version));
        tv_version_description.setText(description);
        tv_version_size.setText(size);
    }

    /**
     * Set by the constructor before init runs and read only in setValue, to look up strings.
     */
    private Context context;

    /**
     * Two contexts are used: the Activity inflates and styles the popup, and the separate Context
     * resolves strings in setValue.
     */
    public VersionWindow(Activity activity, Context context) {
        super(activity);
        this.context = context;
        init(activity);
    }

    /**
     * The parameter shadows the context field, so the inflation and the background drawable here
     * use the Activity.
     */
    private void init(final Activity context) {

        view = LayoutInflater.from(context).inflate(R.layout.item_version, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//整屏
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//自适应
        setFocusable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.pop_bg));

        tv_version = (TextView) view.findViewById(R.id.tv_version);
        tv_version_description = (TextView) view.findViewById(R.id.tv_version_description);
        tv_version_size = (TextView) view.findViewById(R.id.tv_version_size);
        btn_upgrade = (Button) view.findViewById(R.id.btn_upgrade);
        img_finish = (ImageView) view.findViewById(R.id.img_finish);

        btn_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed after the listener check whether or not a listener is
                // set, so the prompt closes on every upgrade tap.
                if (listener != null) {
                    listener.onPay();
                }
                dismiss();
            }
        });
        // Closing goes straight to dismiss, and no listener is notified.
        img_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }


    public void showAtBottom(Activity context) {
        // With Gravity.CENTER and zero offsets the popup is centred on the Activity's decor view.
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
        /**
         * Called by the upgrade button before the prompt dismisses; it carries no arguments, so
         * the listener has to keep any version data it needs itself.
         */
        void onPay();
    }
}
