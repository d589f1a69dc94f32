package com.tortevo.mobile.core.presentation.adapter;

import java.util.List;

/**
 * A list adapter that turns domain data into rows ({@link #setDataToDisplay}) and tells what it
 * shows now.
 *
 * @param <D> the domain data, usually a list of items
 */
public interface IListDataAdapter<D> extends ITransformDaraAdapter<D> {

    /** The rows shown now; empty (never null) before any data. */
    List<?> getData();
}
