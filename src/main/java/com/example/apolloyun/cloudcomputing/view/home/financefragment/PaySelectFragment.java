/*
 * Shows a paged, pull-to-refresh list of rows and opens a centered detail popup when a row is
 * tapped. The rows carry an amount, a status, a time and user fields. init puts a PaySelectAdapter
 * into ptr_layout and asks PaySelectPresenter for page 1. The presenter answers through
 * obtainPayBean, onLoadingCompleted and onAllPageLoaded, which fill the adapter and drive the
 * layout's refresh and load-more state. The page field links these calls, since each result sets
 * the page the next load-more asks for. MyPopupWindow reads the tapped row from the adapter and
 * dims the window of the activity that onAttach stores.
 */
package com.example.apolloyun.cloudcomputing.view.home.financefragment;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;

import com.calmeto.base.BaseFragment;
import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.adapter.PaySelectAdapter;
import com.example.apolloyun.cloudcomputing.module.bean.PaySelectBean;
import com.example.apolloyun.cloudcomputing.presenter.PaySelectPresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.PaySelectView;

import java.util.List;

public class PaySelectFragment extends BaseFragment<PaySelectView, PaySelectPresenter> implements PaySelectView, PaySelectAdapter.PayOnClick {

    @Bind(R.id.ptr_layout)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_layout;

    private PaySelectAdapter adapter;
    /**
     * Page the next load-more request asks for; it starts at 1 and is reset from currentPage in
     * obtainPayBean.
     */
    private int page = 1;
    /**
     * Host activity saved in onAttach; MyPopupWindow changes its window's alpha, so attachment
     * must happen before any row is tapped.
     */
    private Activity activity;
    /**
     * Holds the popup from the latest tap; each tap builds a new one.
     */
    private PopupWindow window;

    @Override
    protected void init(Bundle bundle) {
        adapter = new PaySelectAdapter(getViewContext(), this);
        ptr_layout.getPtrView().setAdapter(adapter);
        // A row tap passes its position to MyPopupWindow, which reads the adapter item at that
        // position.
        ptr_layout.getPtrView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyPopupWindow(position);
            }
        });
        ptr_layout.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Load-more uses the stored page and passes false so results are appended; after a
                // result with currentPage 2 this asks for page 3.
                getData(false, page);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Turns load-more back on, since onAllPageLoaded may have disabled it, so a
                // refreshed list can page again.
                ptr_layout.enableLoading();

                // Only a refresh that is not automatic reloads page 1 here; an automatic refresh
                // sends no request from this callback.
                if (!frame.isAutoRefresh()) {
                    getData(true, 1);
                }
            }
        });
        // The indicator shown here is hidden by obtainPayBean when the first page arrives.
        showLoading();
        getData(true, 1);
    }

    /**
     * The page parameter shadows the field, so each caller picks the page: 1 for a refresh, the
     * stored field for load-more.
     */
    private void getData(boolean isRefresh, int page) {
        getPresenter().findPaySelect(isRefresh, page);
    }

    private void MyPopupWindow(int position) {
//        初始化布局view
        View popView =  LayoutInflater.from(getViewContext()).inflate(R.layout.view_popup, null);
        // Full width, content height, and focusable through the last argument, so the popup takes
        // input while open.
        window = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        window.setContentView(popView);
        // With a background set, the next line lets a touch outside the popup dismiss it.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);

        TextView money = (TextView) popView.findViewById(R.id.money);
        ImageView img_state = (ImageView) popView.findViewById(R.id.img_state);
        TextView tv_state = (TextView) popView.findViewById(R.id.tv_state);
        TextView tv_time = (TextView) popView.findViewById(R.id.tv_time);
        TextView userID = (TextView) popView.findViewById(R.id.userID);
        TextView code = (TextView) popView.findViewById(R.id.code);
        TextView nickNameCN = (TextView) popView.findViewById(R.id.nickNameCN);
        TextView nickName = (TextView) popView.findViewById(R.id.nickName);
        TextView mobile = (TextView) popView.findViewById(R.id.mobile);

        money.setText(adapter.getItem(position).getT_RechargeMoney());
        // The status flag picks both icon and label: true gives the complete icon, false the
        // submit icon.
        if (adapter.getItem(position).isT_RechargeStatus())
        {
            img_state.setBackgroundResource(R.mipmap.popup_complete_icon);
            tv_state.setText("已完成");
        }
        else
        {
            img_state.setBackgroundResource(R.mipmap.popup_submit_icon);
            tv_state.setText("提交中");
        }
        tv_time.setText(adapter.getItem(position).getT_RechargeTime());
        userID.setText(adapter.getItem(position).getT_UserID());
        code.setText(adapter.getItem(position).getT_Code());
        nickNameCN.setText(adapter.getItem(position).getT_NickNameCN());
        nickName.setText(adapter.getItem(position).getT_NickName());
        mobile.setText(adapter.getItem(position).getT_Mobile());

        // Dims the host window to 0.7 alpha while the popup is open; the dismiss listener below
        // sets it back to 1, so the two steps must stay paired.
        WindowManager.LayoutParams params =   activity.getWindow().getAttributes();

        params. alpha = 0.7f;

        activity.getWindow().setAttributes(params);

        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params =   activity.getWindow().getAttributes();

                params.alpha = 1f;

                activity.getWindow().setAttributes(params);
            }
        });

        //显示在布局layout控件的位置
        window.showAtLocation(ptr_layout, Gravity.CENTER, 0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_default;
    }

    @Override
    protected PaySelectPresenter createPresenter() {
        return new PaySelectPresenter();
    }

    @Override
    public void onLoadingCompleted() {
        // Called by the presenter when a request ends, so ptr_layout can end its current refresh
        // or load-more state.
        ptr_layout.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Stops load-more once the presenter reports no further pages; onRefreshing enables it
        // again.
        ptr_layout.disableLoading();
    }

    @Override
    public void obtainPayBean(boolean isRefresh, List<PaySelectBean> psBeans, int currentPage) {
        hideLoading();
        // The next load-more asks for the page after the one just returned; currentPage 1 makes it
        // 2.
        this.page = currentPage + 1;

        // A refresh replaces all rows with the new page, and a load-more appends it.
        if (isRefresh)
            adapter.replaceAll(psBeans);
        else
            adapter.addAll(psBeans);

    }

    @Override
    public void onPayOnClick() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity ;
    }
}
