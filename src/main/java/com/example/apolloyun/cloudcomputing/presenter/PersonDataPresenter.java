/*
 * Sends raw image bytes through the ImageUploadApi after onViewAttach has created it. It shows the
 * loading state before the request and gives the ImageUploadResultBean to obtainUploadRequest on
 * success.
 */
package com.example.apolloyun.cloudcomputing.presenter;

import com.calmeto.api.ResponseTransformer;
import com.calmeto.base.BasePresenter;
import com.calmeto.subscriber.ResponseSubscriber;
import com.example.apolloyun.cloudcomputing.MainActivity;
import com.example.apolloyun.cloudcomputing.module.api.ImageUploadApi;
import com.example.apolloyun.cloudcomputing.module.bean.ImageUploadResultBean;
import com.example.apolloyun.cloudcomputing.view.interfaces.PersonDataView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Uploads one image for PersonDataView with the current default_token and "android".
 */
public class PersonDataPresenter extends BasePresenter<PersonDataView> {
    /**
     * Set in onViewAttach; uploadImages needs it to be non-null.
     */
    private ImageUploadApi imageUploadApi;
    @Override
    protected void onViewAttach() {
        super.onViewAttach();
        imageUploadApi = getApi(ImageUploadApi.class);
    }

    @Override
    public void onStart() {

    }
    public void uploadImages(byte[] buff){
        // showLoading runs before the body is built, so the indicator appears even if building the
        // request throws.
        getView().showLoading();
        // The whole byte array becomes one body with media type multipart/form-data; no form parts
        // or file name are added here.
        final RequestBody formData = RequestBody.create(MediaType.parse("multipart/form-data"),buff);
        imageUploadApi.uploadImage(MainActivity.default_token, "android",formData)
                .compose(new ResponseTransformer<ImageUploadResultBean>(bindToLifeCycle()))
                .subscribe(new ResponseSubscriber<ImageUploadResultBean>(view) {
                    @Override
                    public void success(ImageUploadResultBean data) {
                    getView().obtainUploadRequest(data);
                    }
                });
    }
}
