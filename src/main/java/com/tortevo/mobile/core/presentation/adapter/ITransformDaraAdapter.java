/*
 * IListDataAdapter extends it and adds a read of the rows shown now.
 */
package com.tortevo.mobile.core.presentation.adapter;

/**
 * A list adapter that turns one piece of domain data into its rows.
 *
 * @param <T> the domain data
 */
public interface ITransformDaraAdapter<T> {

    void setDataToDisplay(T data);
}
