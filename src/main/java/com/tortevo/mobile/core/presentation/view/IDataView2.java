/*
 * BaseDataView2 implements it, and DataBindingView binds the data into its layout.
 */
package com.tortevo.mobile.core.presentation.view;

/**
 * A view that displays one piece of data (usually a view model) at a time.
 */
public interface IDataView2<D> {

    void displayData(D data);
}
