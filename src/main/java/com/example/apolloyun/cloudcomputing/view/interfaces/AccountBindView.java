/*
 * Extends BaseView with a single callback that delivers a list of AccountBindBean entries to the
 * implementer.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBindBean;

import java.util.List;

public interface AccountBindView extends BaseView{
    void obtainAccount(List<AccountBindBean> data);
}
