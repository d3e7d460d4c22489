package com.calmeto.base;

/**
 * A screen that loads a list page by page.
 */
public interface BasePaginationView extends BaseView {
    void onLoadingCompleted();

    void onAllPageLoaded();
}
