package com.tortevo.mobile.core.presentation.adapter;

/**
 * Fills a list row's view from one item; list adapters keep the binding out of their views.
 *
 * @param <V> the row's view
 * @param <D> the item
 */
public interface ViewBinder<V, D> {

    /** Shows {@code item}, found at {@code position} in the list, in {@code view}. */
    void bind(V view, D item, int position);
}
