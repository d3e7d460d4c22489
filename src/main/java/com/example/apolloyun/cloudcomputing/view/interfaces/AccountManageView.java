/*
 * Extends BaseView with two callbacks: LoginSuccess receives a UserBean, and obtainAccount
 * receives a list of AccountBean.ItemBean entries.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;

import java.util.List;

public interface AccountManageView extends BaseView {
    void LoginSuccess(UserBean data);
    void obtainAccount(List<AccountBean.ItemBean> items);
}
