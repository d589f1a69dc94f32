/*
 * Adds nothing to BaseDataView2 but a required layout id; only BaseDataExpandableParentView2
 * tracks expansion.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

/**
 * The row of a child item of an expandable list, shown under its parent while that is open.
 *
 * @param <D> the child item
 * @param <L> the actions listener
 */
public class BaseDataExpandableChildView2<D, L> extends BaseDataView2<D, L> {

    public BaseDataExpandableChildView2(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }
}
