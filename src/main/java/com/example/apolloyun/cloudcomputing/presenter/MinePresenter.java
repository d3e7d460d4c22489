/*
 * Presenter for MineView that issues no requests; its onStart is empty.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.MineView;

public class MinePresenter extends BasePresenter<MineView> {

    @Override
    public void onStart() {

    }
}
