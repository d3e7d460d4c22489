package com.calmeto.views.tab;

/**
 * Decides whether InterceptedFragmentTabHost may switch to the tab with the given tag.
 */
public interface TabChangeInterceptor {

    void onTabIntercepted(String newTabChanged);

    boolean canTab(String newTabChanged);
}
