package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.Fragment_2View;

public class Fragment_2Presenter extends BasePresenter<Fragment_2View> {
    /**
     * onStart does nothing, and this presenter makes no requests.
     */
    @Override
    public void onStart() {

    }
}
