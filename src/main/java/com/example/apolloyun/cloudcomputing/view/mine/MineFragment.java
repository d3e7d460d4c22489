/*
 * Shows the signed-in user's profile page (nickname, avatar, star rating and wallet total) with
 * rows that open other screens. onStart reloads the UserBean stored under "userBean" through
 * PreferencesHelper each time the fragment starts, and fills the views from it. onClick then reads
 * that same cached userBean to decide whether a verification row shows a toast or opens its setup
 * screen. Both methods use the @Bind fields directly, so the views must be bound first, and
 * onStart must have loaded userBean before any click.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseFragment;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.CircleImageView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.MinePresenter;
import com.example.apolloyun.cloudcomputing.utils.GlideLoadUtil;
import com.example.apolloyun.cloudcomputing.view.home.PayActivity;
import com.example.apolloyun.cloudcomputing.view.interfaces.MineView;

public class MineFragment extends BaseFragment<MineView, MinePresenter> implements MineView {
    @Bind(R.id.rv_data)
    RelativeLayout rv_data;
    @Bind(R.id.ll_product)
    LinearLayout ll_product;
    @Bind(R.id.ll_bill_address)
    LinearLayout ll_bill_address;
    @Bind(R.id.ll_name)
    LinearLayout ll_name;
    @Bind(R.id.ll_alipay)
    LinearLayout ll_alipay;
    @Bind(R.id.ll_back_card)
    LinearLayout ll_back_card;
    @Bind(R.id.ll_manage)
    LinearLayout ll_manage;
    @Bind(R.id.ll_more)
    LinearLayout ll_more;
    @Bind(R.id.ratingBar)
    RatingBar ratingBar;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.img_photo)
    CircleImageView img_photo;
    @Bind(R.id.tv_balance)
    TextView tv_balance;
    @Bind(R.id.tv_pay)
    TextView tv_pay;
    /**
     * Replaced on every onStart. onClick dereferences it without a null check, so a click relies
     * on onStart having stored a non-null value.
     */
    private UserBean userBean;
    public static final int REQUEST_CODE = 0;
    public static final int RESULT_CODE = 1;
    public static final int NO_RESULT_CODE = 2;

    /**
     * One handler serves all nine clickable views. The ids in this list, the listeners in the view
     * binder and the cases of the switch must stay in step, or a click reaches no case and does
     * nothing.
     */
    @OnClick({R.id.rv_data, R.id.ll_product, R.id.ll_bill_address, R.id.ll_name, R.id.ll_alipay, R.id.ll_back_card, R.id.ll_manage, R.id.ll_more, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rv_data:
                //去设置个人信息页
                startActivity(PersonDataActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_product:
                //我的商品
                startActivity(BuyOrderActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_bill_address:
                //去设置账单提醒地址
                startActivity(UpdateBillAddressActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_name:
                // Real-name verification counts as done only when both real name and ID number are
                // non-empty, and then only a toast appears. For example, a name with an empty ID
                // number fails the check, so the certification screen opens.
                if (!TextUtils.isEmpty(userBean.getT_RealName()) && !TextUtils.isEmpty(userBean.getT_IdNumber())) {
                    showToastMessage(R.string.mine_title1);
                } else {
                    //去实名认证
                    startActivity(CertificationActivity.getLaunchIntent(getViewContext()));
                }
                break;
            case R.id.ll_alipay:
                // Same rule for the withdrawal account: both account and account name must be
                // non-empty to show the mine_title2 toast instead of opening the approval screen.
                if (!TextUtils.isEmpty(userBean.getT_WithdrawalsAccount()) && !TextUtils.isEmpty(userBean.getT_WithdrawalsAccountName())) {
                    showToastMessage(R.string.mine_title2);
                } else {
                    //去支付宝认证
                    startActivity(AlipayApproveActivity.getLaunchIntent(getViewContext()));
                }
                break;
            case R.id.ll_back_card:
                // Here any non-null bank object counts as bound; its fields are not checked.
                if (userBean.getUser_bank() != null) {
                    showToastMessage(R.string.mine_title3);
                } else {
                    //去银行卡认证
                    startActivity(BankCardActivity.getLaunchIntent(getViewContext()));
                }
                break;
            case R.id.ll_manage:
                //去账号管理
                startActivity(AccountManageActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.ll_more:
                //去设置更 多信息页
                startActivity(MoreActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.tv_pay:
                //提现
                if ((TextUtils.isEmpty(userBean.getT_WithdrawalsAccount()) && TextUtils.isEmpty(userBean.getT_WithdrawalsAccountName()))) {
                    showToastMessage("请先绑定支付宝");
                } else {
                    //去提现
                    startActivity(PayActivity.getLaunchIntent(getViewContext()));
                }
                break;
        }
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_mine;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-read on every start, not once in init, so values saved to preferences while another
        // screen was on top appear when this fragment shows again.
        userBean = PreferencesHelper.getData("userBean", UserBean.class);
        tv_name.setText(userBean.getT_NickNameCN());
        GlideLoadUtil.loadUserHeadWithCircle(getViewContext(), img_photo, userBean.getT_Avatar());
        // getWallet() must return non-null. The total is shown as String.valueOf of the raw value,
        // with no formatting.
        tv_balance.setText(String.valueOf(userBean.getWallet().getT_TotalWallet()));
        ratingBar.setRating(userBean.getT_Star());
        // Matches the bar's height to the rating_on image, so the bar is exactly as tall as one
        // star bitmap.
        setRatingBarHeight(getViewContext(), ratingBar, R.mipmap.rating_on);
    }

    /**
     * 设置自定义RatingBar大小
     *
     * @param context    上下文对象
     * @param ratingBar  RatingBar控件
     * @param bitmapRsId 选中的图片id
     */
    public static void setRatingBarHeight(Context context, RatingBar ratingBar, int bitmapRsId) {
        // decodeResource scales to the screen density by default, so the height is in device
        // pixels, the same unit layoutParams.height uses. For example, a star decoded at 48 px
        // tall makes the bar 48 px tall.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), bitmapRsId);
        int height = bitmap.getHeight();
        // The bar's existing params are edited in place. setLayoutParams is still called so the
        // view requests a new layout with the new height.
        ViewGroup.LayoutParams layoutParams = ratingBar.getLayoutParams();
        layoutParams.height = height;
        ratingBar.setLayoutParams(layoutParams);
    }

}
