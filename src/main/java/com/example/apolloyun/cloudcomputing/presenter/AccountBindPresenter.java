/*
 * Builds a list of ten account-binding beans with fixed field values when the presenter starts and
 * hands it to the view in one call; nothing is read from the network or from storage.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.base.BasePresenter;
import com.example.apolloyun.cloudcomputing.module.bean.AccountBindBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.AccountBindView;

import java.util.ArrayList;
import java.util.List;

public class AccountBindPresenter extends BasePresenter<AccountBindView>{

    /**
     * Reassigned on each loop pass, so after findList it refers to the last bean added, id 9.
     */
    AccountBindBean bean;

    List<AccountBindBean> list;

    /**
     * Called only from onStart. Each pass creates a new bean, so the list entries are distinct
     * objects; for i = 3 the names become wmw003 and demo3.
     */
    private void findList() {
        list = new ArrayList<>();
        for(int i=0;i<10;i++){
            bean = new AccountBindBean();
            bean.setId(i);
            bean.setAccount("demo@mail.example");
            bean.setAlipayName("张某某");
            bean.setAlipayAccount("18888888888");
            bean.setCN_name("wmw00"+i);
            bean.setEN_name("demo"+i);
            bean.setPhone("18888888888");
            list.add(bean);
        }
        getView().obtainAccount(list);
    }

    @Override
    public void onStart() {
        findList();
    }
}
