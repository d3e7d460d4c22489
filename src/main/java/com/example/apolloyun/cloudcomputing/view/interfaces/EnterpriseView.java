/*
 * Extends BaseView with one callback that receives a loaded PersonBean, matching
 * PersonBasicInformationView's signature.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.PersonBean;

public interface EnterpriseView extends BaseView {
    void LoadSuccess(PersonBean data);
}
