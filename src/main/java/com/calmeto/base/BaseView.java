package com.calmeto.base;

import android.content.Context;

/**
 * What every screen offers its presenter and subscribers.
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    Context getViewContext();
}
