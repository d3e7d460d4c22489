/*
 * Submits identity certification with a name, a number and two image byte arrays sent as multipart
 * bodies, then reports the result to the view. The loading indicator is shown before the request
 * bodies are built. The API comes from onViewAttach, which must run first.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.ImageUploadApi;
import com.example.apolloyun.cloudcomputing.module.bean.CertificationBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.CertificationView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CertificationPresenter extends BasePresenter<CertificationView> {

    private ImageUploadApi api;

    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        api = getApi(ImageUploadApi.class);
    }

    public void certification(String name,String number,byte[] file,byte[] file1) {
        getView().showLoading();
        // file becomes the first part and file1 the second, and they are passed to the API in that
        // order, so swapping the arguments swaps the parts.
        RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        RequestBody body2 = RequestBody.create(MediaType.parse("multipart/form-data"),file1);
        api.certification(MainActivity.default_token,"android",name,number,body1,body2)
                .compose(new ResponseTransformer<>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<CertificationBean>(view) {
                    @Override
                    public void success(CertificationBean bean) {
                        // Only the success path is written here; the view's LoadSuccess receives
                        // the CertificationBean.
                        getView().LoadSuccess(bean);
                    }
                });
    }

    @Override
    public void onStart() {

    }
}
