/*
 * Presenter that holds its view between attachView and detachView. Detaching emits on a subject,
 * and every stream composed with bindToLifeCycle completes on that emission. Services come from
 * the shared ApiFactory.
 */
package com.calmeto.base;

import com.calmeto.api.ApiFactory;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Presenter bound to one view; its requests stop when the view goes.
 */
public abstract class BasePresenter<V extends BaseView> {
    protected V view;
    /**
     * A BehaviorSubject replays its last value, so a stream bound after detach completes at once.
     */
    private final BehaviorSubject<Boolean> detached = BehaviorSubject.create();

    void attachView(V view) {
        this.view = view;
        onViewAttach();
    }

    void detachView() {
        // Presenter code running after detach sees a null view and must check it.
        view = null;
        detached.onNext(true);
    }

    public V getView() {
        return view;
    }

    protected void onViewAttach() {
    }

    public abstract void onStart();

    protected <T> T getApi(Class<T> service) {
        return ApiFactory.getFactory().getApi(service);
    }

    protected <T> Observable.Transformer<T, T> bindToLifeCycle() {
        return source -> source.takeUntil(detached);
    }
}
