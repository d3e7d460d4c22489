/*
 * Presenter for MainView that has no requests of its own; onStart does nothing.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.MainView;

public class MainPresenter extends BasePresenter<MainView> {
    @Override
    public void onStart() {

    }
}
