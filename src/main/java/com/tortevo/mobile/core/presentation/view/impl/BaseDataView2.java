package com.tortevo.mobile.core.presentation.view.impl;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view that shows one piece of data, e.g. a list row.
 *
 * @param <D> the data (view model) shown
 * @param <L> the actions listener
 */
public class BaseDataView2<D, L> extends BaseView<L> implements IDataView2<D> {

    @Nullable
    protected D data;

    public BaseDataView2() {
        super();
    }

    public BaseDataView2(@LayoutRes int layoutResourceId) {
        super(layoutResourceId);
    }

    /** Keeps the data; subclasses show it. */
    @Override
    public void displayData(D data) {
        this.data = data;
    }

    @Nullable
    public D getData() {
        return data;
    }
}
