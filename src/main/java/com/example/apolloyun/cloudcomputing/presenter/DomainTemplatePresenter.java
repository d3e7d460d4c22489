/*
 * Presenter for the domain template view with no behaviour; onStart is empty and nothing is
 * requested.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.view.interfaces.DomainTemplateView;

public class DomainTemplatePresenter extends BasePresenter<DomainTemplateView> {
    @Override
    public void onStart() {

    }
}
