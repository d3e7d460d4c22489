/*
 * Extends BaseView with one callback that receives the ImageUploadResultBean returned for an
 * upload request.
 */
package com.example.apolloyun.cloudcomputing.view.interfaces;

import com.calmeto.base.BaseView;
import com.example.apolloyun.cloudcomputing.module.bean.ImageUploadResultBean;

public interface PersonDataView extends BaseView {
    void obtainUploadRequest(ImageUploadResultBean data);

}
