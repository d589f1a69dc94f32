/*
 * Joins BaseView's layout handling with IDataView2. displayData does nothing here, so showing data
 * is left to subclasses such as DataBindingView, which calls super before binding.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view that shows one piece of data, e.g. a list row.
 *
 * @param <D> the data (view model) shown
 * @param <L> the actions listener
 */
public class BaseDataView2<D, L> extends BaseView<L> implements IDataView2<D> {

    /**
     * No layout: the root must come through initViewComponents(View).
     */
    public BaseDataView2() {
        super();
    }

    public BaseDataView2(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }

    /** Shows the data; subclasses fill their views from it. */
    @Override
    public void displayData(D data) {
    }
}
