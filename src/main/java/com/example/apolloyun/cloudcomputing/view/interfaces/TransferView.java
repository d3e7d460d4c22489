/*
 * Extends BaseView with one callback that receives the AwardBean of a successful transfer.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.AwardBean;

public interface TransferView extends BaseView {
    void TransferSuccess(AwardBean data);
}
