/*
 * Handles one page reply for a paged list. It picks the empty or data callback, reports the total
 * page count to the presenter, tells the view when the last page is in, and always ends with
 * onLoadingCompleted, on errors too. The reload flag fixed at construction decides whether the
 * reply counts as page 1.
 */
package com.calmeto.subscriber;

import com.calmeto.base.BasePaginationView;
import com.calmeto.pagination.presenter.PagePresenter;

import java.util.List;

/**
 * Subscriber of one page: an empty first page goes to onDataIsNull, any other to onDataNotNull;
 * the condition (total pages) tells when the last page is in.
 */
public abstract class PaginationSubscriber<T> extends ResponseSubscriber<T> {
    private final BasePaginationView pageView;
    private final PagePresenter<?> pagePresenter;
    private final boolean reloading;

    public PaginationSubscriber(BasePaginationView view, PagePresenter<?> presenter, boolean reload) {
        super(view);
        this.pageView = view;
        this.pagePresenter = presenter;
        this.reloading = reload;
    }

    protected abstract void onDataNotNull(T data);

    protected abstract Object getCondition(T data, boolean reload);

    protected abstract List getListResult(T data, boolean reload);

    protected void onDataIsNull() {
    }

    @Override
    public void success(T data) {
        // getListResult is asked only for non-null data.
        List list = data == null ? null : getListResult(data, reloading);
        // && binds tighter than ||: null data, or a reload with a null or empty list, counts as
        // empty. An empty later page still goes to onDataNotNull.
        if (data == null || reloading && (list == null || list.isEmpty())) {
            onDataIsNull();
        } else {
            onDataNotNull(data);
        }
        Object condition = data == null ? null : getCondition(data, reloading);
        // A condition that is not a Number counts as 0 pages, which makes onPageLoaded report all
        // pages loaded. For example, with 3 pages, a reload then two more loads count 1, 2, 3, and
        // the third returns true.
        int totalPages = condition instanceof Number ? ((Number) condition).intValue() : 0;
        if (pagePresenter.onPageLoaded(reloading, totalPages)) {
            pageView.onAllPageLoaded();
        }
        // Called after onAllPageLoaded, so the view already knows whether more pages exist.
        pageView.onLoadingCompleted();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A failed page leaves the page count unchanged, so the next load-more asks for the same
        // page again.
        pageView.onLoadingCompleted();
    }
}
