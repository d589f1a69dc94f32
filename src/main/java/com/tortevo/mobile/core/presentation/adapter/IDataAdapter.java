/*
 * Adapter implements it by storing the data and handing a newly built view model to its view.
 */
package com.tortevo.mobile.core.presentation.adapter;

/**
 * Takes domain data from a presenter and has it shown by a view.
 *
 * @param <D> the domain data
 */
public interface IDataAdapter<D> {

    void setData(D data);

    /** The data set last, or null before any. */
    D getData();
}
