/*
 * Connects a NoHeightNavBar to its inflated child views through ButterKnife. bind looks up each of
 * the five ids in the source and casts the result into the matching field of the target, and it
 * routes taps on the back container to the target's onClick; unbind clears the same five fields.
 */
package com.example.apolloyun.cloudcomputing.widget;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.apolloyun.cloudcomputing.R;

public class NoHeightNavBar$$ViewBinder<T extends NoHeightNavBar> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the method because this one view fills ivBack
        // and is also the click source; the finder uses that text in its error when the id is
        // missing.
        view = finder.findRequiredView(source, R.id.ll_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = finder.castView(view, R.id.ll_back, "field 'ivBack'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }

        });
        // Each remaining field uses the same find-then-cast pair, and the cast reports the field
        // name if the view found is not of the field's type.
        target.tvLeftText = finder.castView(view = finder.findRequiredView(source, R.id.tv_left_text, "field 'tvLeftText'"), R.id.tv_left_text, "field 'tvLeftText'");
        target.tvTitle = finder.castView(view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvRightText = finder.castView(view = finder.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText'"), R.id.tv_right_text, "field 'tvRightText'");
        target.tvToRightLeftText = finder.castView(view = finder.findRequiredView(source, R.id.tv_to_right_left_text, "field 'tvToRightLeftText'"), R.id.tv_to_right_left_text, "field 'tvToRightLeftText'");
    }

    @Override
    public void unbind(T target) {
        // After this, every setter on the target would dereference null until bind runs again.
        target.ivBack = null;
        target.tvLeftText = null;
        target.tvTitle = null;
        target.tvRightText = null;
        target.tvToRightLeftText = null;
    }
}
