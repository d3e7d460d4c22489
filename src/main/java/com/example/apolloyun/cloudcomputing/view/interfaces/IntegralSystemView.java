/*
 * Extends BaseView with one callback that receives a loaded PursesBean.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.PursesBean;

public interface IntegralSystemView extends BaseView {
    void loadSuccess(PursesBean data);
}
