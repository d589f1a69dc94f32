/*
 * Base class for presenter-side adapters. Subclasses supply only getViewModel, and this class
 * keeps the last domain data so that refresh can rebuild the view model later.
 */
package com.tortevo.mobile.core.presentation.adapter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * Turns domain data into the view model its view shows: each {@link #setData} builds the view model
 * with {@link #getViewModel} and hands it to the view.
 *
 * @param <D>  the domain data
 * @param <VM> the view model
 */
public abstract class Adapter<D, VM> implements IDataAdapter<D> {

    protected final IDataView2<VM> view;
    @Nullable
    private D currentData;

    public Adapter(IDataView2<VM> view) {
        this.view = view;
    }

    @Override
    public void setData(D data) {
        // The data is stored before the view is updated, so getData already returns it if
        // displayData calls back into the adapter.
        currentData = data;
        view.displayData(getViewModel(data));
    }

    @Override
    public D getData() {
        return currentData;
    }

    /** Shows the current data again, e.g. after something it depends on changed. */
    public void refresh() {
        // Before any setData, or after setData(null), refresh shows nothing.
        if (currentData != null) {
            view.displayData(getViewModel(currentData));
        }
    }

    /**
     * refresh only calls this with non-null data, but setData passes its argument through as it
     * is.
     */
    protected abstract VM getViewModel(D data);
}
