package com.calmeto.subscriber;

import com.calmeto.base.BaseView;
import com.calmeto.utils.ToastMgr;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Hands each reply to success and hides the view's loading at the end; errors are toasted.
 */
public abstract class ResponseSubscriber<T> extends Subscriber<T> {
    private final BaseView baseView;

    public ResponseSubscriber(BaseView view) {
        this.baseView = view;
    }

    public abstract void success(T data);

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onCompleted() {
        if (baseView != null) {
            baseView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (baseView != null) {
            baseView.hideLoading();
        }
        ToastMgr.show(errorMessage(e));
    }

    /**
     * The message of a JSON error body, else a generic network error.
     */
    private static String errorMessage(Throwable e) {
        if (e instanceof HttpException) {
            try {
                JsonElement message = new JsonParser().parse(((HttpException) e).response().errorBody().string())
                        .getAsJsonObject().get("message");
                if (message != null && message.isJsonPrimitive()) {
                    return message.getAsString();
                }
            } catch (Exception ignored) {
            }
        }
        return "网络错误，请稍后重试";
    }
}
