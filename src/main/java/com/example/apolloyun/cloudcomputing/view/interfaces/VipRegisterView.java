/*
 * Extends BaseView with one callback that receives a RegisterBean on success.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.RegisterBean;

public interface VipRegisterView extends BaseView {
    void onSuccess(RegisterBean data);
}
