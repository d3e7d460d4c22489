/*
 * Prepares the host with the fragment manager and container id, then adds one tab per tag. Each
 * tag is paired with the fragment class, indicator view and arguments at the same position. setup
 * must run before setTabChangeInterceptor, which uses the host stored here.
 */
package com.calmeto.views.tab;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * Fills an InterceptedFragmentTabHost with the tabs a TabNavigatorContent describes.
 */
public class TabNavigator {

    private InterceptedFragmentTabHost tabHost;

    public void setup(Context context, InterceptedFragmentTabHost tabHost, TabNavigatorContent content,
                      FragmentManager manager, int containerId) {
        this.tabHost = tabHost;
        tabHost.setup(context, manager, containerId);
        String[] tags = content.getTabTags();
        Class[] classes = content.getFragmentClasses();
        // The loop runs over the tags array, so the classes array must be at least as long.
        // getTabView and getArgs are called with each index.
        for (int i = 0; i < tags.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(tags[i]).setIndicator(content.getTabView(i)), classes[i], content.getArgs(i));
        }
    }

    public void setTabChangeInterceptor(TabChangeInterceptor interceptor) {
        tabHost.setTabChangeInterceptor(interceptor);
    }

    public interface TabNavigatorContent {

        View getTabView(int position);

        Class[] getFragmentClasses();

        String[] getTabTags();

        Bundle getArgs(int position);
    }
}
