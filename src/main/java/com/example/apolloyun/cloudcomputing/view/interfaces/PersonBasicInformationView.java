/*
 * Extends BaseView with one callback that receives a loaded PersonBean, the same signature that
 * EnterpriseView declares.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.PersonBean;

public interface PersonBasicInformationView extends BaseView {
    void LoadSuccess(PersonBean data);
}
