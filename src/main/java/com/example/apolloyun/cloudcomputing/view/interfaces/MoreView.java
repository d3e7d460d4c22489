/*
 * Extends BaseView with two separate callbacks, one receiving a VersionBean and the other a
 * UrlBean.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.UrlBean;
import com.example.apolloyun.cloudcomputing.module.bean.VersionBean;

public interface MoreView extends BaseView{
    void loadSuccess(VersionBean data);
    void loadUrl(UrlBean data);
}
