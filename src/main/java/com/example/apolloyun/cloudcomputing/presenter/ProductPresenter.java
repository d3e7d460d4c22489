/*
 * Presenter for ProductView that makes no requests; onStart is empty.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.ProductView;

public class ProductPresenter extends BasePresenter<ProductView> {

    @Override
    public void onStart() {

    }
}
