/*
 * Extends BaseView with one callback that receives a SelectReferrerBean after a successful select.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.SelectReferrerBean;

public interface RegisterView extends BaseView {
    void SelectSuccess(SelectReferrerBean data);
}
