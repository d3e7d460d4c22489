/*
 * Lets the user type a whole-number pay amount, toggle an agreement image and confirm. Confirm
 * checks the amount and opens a ChooseAvatarPopupWindow filled with the amount and the payee name
 * and account of the stored user. Through onPay the popup leads to a presenter accountPay call,
 * and paySuccess reports the outcome as a toast. The flag field is the toggle state that both
 * click branches share.
 */
package com.example.apolloyun.cloudcomputing.view.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.PayBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.PayPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.PayView;
import com.example.apolloyun.cloudcomputing.widget.ChooseAvatarPopupWindow;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

public class PayActivity extends BaseActivity<PayView, PayPresenter> implements PayView, ChooseAvatarPopupWindow.OnTypeChosenListener {

    @Bind(R.id.navbar)
    NavBar navbar;
    @Bind(R.id.tv_hint)
    TextView tv_hint;
    @Bind(R.id.img_select)
    ImageView img_select;
    @Bind(R.id.tv_affirm)
    TextView tv_affirm;
    @Bind(R.id.et_pay_amount)
    EditText et_pay_amount;
    /**
     * 1 lets confirm go on and 0 makes it stop at the pay_hint8 toast; it starts at 1, and the
     * select image flips it and swaps the icon to match.
     */
    private int flag = 1;
    private UserBean userBean;
    private ChooseAvatarPopupWindow popupWindow;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, PayActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_pay;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        navbar.setTitle(R.string.pay_title);
        // Read once from preferences under the key "userBean"; later the popup takes its payee
        // name and account from this object.
        userBean = PreferencesHelper.getData("userBean", UserBean.class);
        // The hint is built in two parts: pay_hint4 as plain text, then pay_hint5 appended below
        // as a styled, clickable span.
        tv_hint.setText(getViewContext().getResources().getText(R.string.pay_hint4));
        SpannableString spannableString = new SpannableString(getViewContext().getResources().getText(R.string.pay_hint5));
        // The transparent background span and the ClickableSpan both cover pay_hint5 from index 0
        // to its full length.
        spannableString.setSpan(new BackgroundColorSpan(Color.TRANSPARENT), 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // A tap on the span only clears the highlight tint. updateDrawState draws the span blue
        // with no underline, in place of the default link look.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                avoidHintColor(view);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);                             //去掉下划线
                ds.setColor(getViewContext().getResources().getColor(R.color.pay_text_color_blue));
            }
        }, 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_hint.append(spannableString);
        tv_hint.setMovementMethod(LinkMovementMethod.getInstance());               //设置点击部分响应点击事件
        // Made once and reused on each confirm; every confirm sets its values and listener again.
        popupWindow = new ChooseAvatarPopupWindow(this);

    }

    /**
     * When the tapped view is a TextView, its highlight color is set to transparent, so the
     * pressed span shows no selection tint. Other views are left as they are.
     */
    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    protected PayPresenter createPresenter() {
        return new PayPresenter();
    }

    /**
     * Called for both ids through the debounced listeners in the view binder; the view id picks
     * the branch.
     */
    @OnClick({R.id.tv_affirm, R.id.img_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_affirm:
                // The checks run in this order: agreement toggle, then an empty amount, then a
                // negative amount. The popup opens only when all three pass. An amount beyond int
                // range is refused with a toast.
                if (flag == 0) {
                    showToast(R.string.pay_hint8);
                } else try {
                    if (getText(et_pay_amount).equals("")) {
                        showToast(R.string.pay_hint9);
                    } else if (Integer.parseInt(getText(et_pay_amount)) < 0) {
                        showToast(R.string.pay_hint10);
                    } else {
                        // The popup is shown first, then filled with the raw field text and the
                        // payee data; registering this activity is what routes a choice back to
                        // onPay.
                        popupWindow.showAtBottom(this);
                        popupWindow.setValue(getText(et_pay_amount), userBean.getT_PayeeName(), userBean.getT_PayeeAccount());
                        popupWindow.setOnTypeChosenListener(this);
                    }
                } catch (NumberFormatException e) {
                    // Text that is not a plain integer, such as "12.5" or "abc", ends up here as
                    // well.
                    showToast("充值金额不正确");
                }
                break;
            case R.id.img_select:
                // Flips between 0 and 1 and shows the matching icon, so the icon on screen tracks
                // the flag that confirm reads.
                if (flag == 0) {
                    flag = 1;
                    img_select.setImageResource(R.mipmap.yes_select_icon);
                } else {
                    flag = 0;
                    img_select.setImageResource(R.mipmap.no_select_icon);
                }
                break;
        }
    }

    /**
     * Closes the loading view that onPay opened. A status code of 200 shows the fixed success
     * string; any other code shows the message from the server.
     */
    @Override
    public void paySuccess(PayBean payBean) {
        hideLoading();
        if (payBean.getStatus_code() == 200) {
            showToast(R.string.pay_hint11);
        } else {
            ToastMgr.show(payBean.getMessage());
        }
    }

    /**
     * The amount is parsed again from the text field rather than kept from onClick, so this relies
     * on the field still holding the text that passed the checks there.
     */
    @Override
    public void onPay() {
        showLoading();
        getPresenter().accountPay(Integer.parseInt(getText(et_pay_amount)));
    }
}
