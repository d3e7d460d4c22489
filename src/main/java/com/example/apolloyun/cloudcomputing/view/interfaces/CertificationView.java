/*
 * Extends BaseView with one callback that receives a loaded CertificationBean.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.CertificationBean;

public interface CertificationView extends BaseView {
    void LoadSuccess(CertificationBean data);
}
