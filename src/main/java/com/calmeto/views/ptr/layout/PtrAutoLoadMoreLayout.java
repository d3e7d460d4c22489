/*
 * Pull-to-refresh frame whose content child, an auto load-more list or recycler, asks for more
 * data when its end shows. onFinishInflate adds a default header if none is set, installs a
 * refresh handler, and hooks the end-of-list runnable into the content. The two operations exclude
 * each other through the loading flag and isRefreshing. complete must be called after every
 * refresh or load-more, or the next load-more is blocked.
 */
package com.calmeto.views.ptr.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.calmeto.views.cube.ptr.PtrFrameLayout;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.calmeto.views.ptr.loadmore.widget.AutoLoadMoreRecyclerView;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pull-to-refresh layout around an auto load-more list, its content child in the layout XML.
 */
public class PtrAutoLoadMoreLayout<T extends View> extends PtrFrameLayout {

    /**
     * Receives both refresh and load-more requests; when null, neither is reported.
     */
    private RefreshLoadCallback callback;
    /**
     * Turned off by disableLoading, for example once all pages are in; refresh is unaffected.
     */
    private boolean loadingEnabled = true;
    /**
     * True from a load-more request until complete.
     */
    private boolean loading;

    public PtrAutoLoadMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A header from XML is kept; otherwise the classic header is both the header view and a UI
        // handler, so it follows the pull.
        if (getHeaderView() == null) {
            PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext());
            setHeaderView(header);
            addPtrUIHandler(header);
        }
        setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(in.srain.cube.views.ptr.PtrFrameLayout frame, View content, View header) {
                // Pulling is refused while a load-more is running, and otherwise only when the
                // content is scrolled to its top.
                return !loading && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(in.srain.cube.views.ptr.PtrFrameLayout frame) {
                if (callback != null) callback.onRefreshing(PtrAutoLoadMoreLayout.this);
            }
        });
        Runnable onReachEnd = new Runnable() {
            @Override
            public void run() {
                // Scrolling at the end fires repeatedly; setting loading first lets only the first
                // fire reach the callback until complete.
                if (loadingEnabled && !loading && !isRefreshing() && callback != null) {
                    loading = true;
                    callback.onLoading(PtrAutoLoadMoreLayout.this);
                }
            }
        };
        View content = getContentView();
        // Other content types get no listener, so they never trigger load-more.
        if (content instanceof AutoLoadMoreListView) {
            ((AutoLoadMoreListView) content).setOnReachEndListener(onReachEnd);
        } else if (content instanceof AutoLoadMoreRecyclerView) {
            ((AutoLoadMoreRecyclerView) content).setOnReachEndListener(onReachEnd);
        }
    }

    @SuppressWarnings("unchecked")
    public T getPtrView() {
        // Unchecked; T must match the content child's actual type.
        return (T) getContentView();
    }

    public void setRefreshCallback(RefreshLoadCallback callback) {
        this.callback = callback;
    }

    public void enableLoading() {
        loadingEnabled = true;
    }

    public void disableLoading() {
        loadingEnabled = false;
    }

    /**
     * Ends the current refresh and the current load-more.
     */
    public void complete() {
        // Clearing the flag first lets the next end-of-list scroll load again; a refresh is ended
        // only if one is running.
        loading = false;
        if (isRefreshing()) refreshComplete();
    }

    public interface RefreshLoadCallback {

        void onLoading(PtrFrameLayout frame);

        void onRefreshing(PtrFrameLayout frame);
    }
}
