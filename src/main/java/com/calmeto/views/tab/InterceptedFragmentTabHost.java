/*
 * A FragmentTabHost that records the tag of each added tab in order. This lets setCurrentTab turn
 * an index into a tag and ask the interceptor first. A refused switch is reported through
 * onTabIntercepted and the current tab stays as it was.
 */
package com.calmeto.views.tab;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * FragmentTabHost whose tab switches a TabChangeInterceptor may refuse.
 */
public class InterceptedFragmentTabHost extends FragmentTabHost {

    /**
     * Parallel to the host's tab order: index i holds the tag of the i-th tab added.
     */
    private final List<String> tags = new ArrayList<>();
    private TabChangeInterceptor interceptor;

    public InterceptedFragmentTabHost(Context context) {
        super(context);
    }

    public InterceptedFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabChangeInterceptor(TabChangeInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        // Recorded first: adding the first tab already selects it.
        tags.add(tabSpec.getTag());
        super.addTab(tabSpec, clss, args);
    }

    @Override
    public void setCurrentTab(int index) {
        // With no interceptor, or with an index outside the recorded tags, the check is skipped
        // and the call goes straight to the superclass.
        if (interceptor != null && index >= 0 && index < tags.size() && !interceptor.canTab(tags.get(index))) {
            interceptor.onTabIntercepted(tags.get(index));
            return;
        }
        super.setCurrentTab(index);
    }
}
