/*
 * Extends BaseView with one LoginSuccess callback taking a UserBean, the same signature as in
 * AccountManageView.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;

public interface LoginView extends BaseView{
    void LoginSuccess(UserBean data);
}
