/*
 * Shows a fixed screen from the fr_two layout whose images open two other screens: the enterprise
 * image launches EnterpriseActivity and the person image launches PersonBasicInformationActivity.
 * The matching binder supplies the view fields and click routing, init adds nothing, and the
 * presenter is created but not called here.
 */
package com.example.apolloyun.cloudcomputing.view.product.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.calmeto.base.BaseFragment;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.presenter.DomainTemplatePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.DomainTemplateView;
import com.example.apolloyun.cloudcomputing.view.product.person.EnterpriseActivity;
import com.example.apolloyun.cloudcomputing.view.product.person.PersonBasicInformationActivity;

public class DomainTemplateFragment extends BaseFragment<DomainTemplateView, DomainTemplatePresenter> implements DomainTemplateView {

    @Bind(R.id.ll_seek)
    LinearLayout ll_seek;
    @Bind(R.id.img_person)
    ImageView img_person;
    @Bind(R.id.img_enterprise)
    ImageView img_enterprise;

    @Override
    protected int getLayoutId() {
        return R.layout.fr_two;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected DomainTemplatePresenter createPresenter() {
        return new DomainTemplatePresenter();
    }

    /**
     * These ids match the three views the binder wires to this method, each through a debouncing
     * listener.
     */
    @OnClick({R.id.img_enterprise, R.id.img_person, R.id.ll_seek})
    public void onClick(View view) {
        // One handler serves every bound view, so the branch is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.img_enterprise:     //企业
                // The launch intent is built from getViewContext, and the new screen opens on top
                // of the current one.
                startActivity(EnterpriseActivity.getLaunchIntent(getViewContext()));
                break;
            case R.id.img_person:      //个人
                startActivity(PersonBasicInformationActivity.getLaunchIntent(getViewContext()));
                break;
        }
    }
}
