/*
 * Differs from BaseView only by exposing its layout id. Having no no-argument constructor, it
 * always gets a real layout rather than the 0 of a view given its root from outside.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A view that is one component of a screen (a form, a confirmation block) rather than the whole
 * screen.
 *
 * @param <L> the actions listener
 */
public class BaseComponentView<L> extends BaseView<L> {

    public BaseComponentView(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }

    /** The layout the component shows. */
    @LayoutRes
    public int getLayoutId() {
        return layoutResourceId;
    }
}
