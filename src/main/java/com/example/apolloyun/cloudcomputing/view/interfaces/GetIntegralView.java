/*
 * Extends BaseView with one callback that receives the AwardBean returned on success.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;

public interface GetIntegralView extends BaseView {

    void getSuccess(AwardBean data);

}
