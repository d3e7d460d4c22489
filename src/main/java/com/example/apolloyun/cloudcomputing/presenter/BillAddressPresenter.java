/*
 * Presenter for the bill address view with no behaviour: onStart is empty and no request is made.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.BillAddressView;

public class BillAddressPresenter extends BasePresenter<BillAddressView> {
    @Override
    public void onStart() {

    }
}
