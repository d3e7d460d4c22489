/*
 * Presenter for ServerStateView that issues no requests; its onStart is empty.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ServerStateView;

public class ServerStatePresenter extends BasePresenter<ServerStateView>{

    @Override
    public void onStart() {

    }
}
