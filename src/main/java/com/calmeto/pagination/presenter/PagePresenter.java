package com.calmeto.pagination.presenter;

import com.calmeto.base.BasePaginationView;
import com.calmeto.base.BasePresenter;

/**
 * Presenter of a paged list: counts the pages in and refuses load-more after the last one.
 */
public abstract class PagePresenter<V extends BasePaginationView> extends BasePresenter<V> {
    private int loadedPages;
    private boolean allPageLoaded;

    /**
     * Returns whether a request should be sent; a reload starts again from page 1.
     */
    protected boolean doPagination(boolean reload) {
        if (reload) {
            loadedPages = 0;
            allPageLoaded = false;
            return true;
        }
        return !allPageLoaded;
    }

    /**
     * Counts a page in and returns true when it was the last of totalPages.
     */
    public boolean onPageLoaded(boolean reload, int totalPages) {
        loadedPages = reload ? 1 : loadedPages + 1;
        allPageLoaded = loadedPages >= totalPages;
        return allPageLoaded;
    }
}
