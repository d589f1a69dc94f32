/*
 * Lets MVPAdapter3 keep each row's view object together with its holder so that binding can fill
 * it. The root view must not already have a parent, as RecyclerView requires when a holder is
 * created.
 */
package com.tortevo.mobile.core.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * A list row held by its MVP view: the row's item view is the view's root.
 *
 * @param <V> the row's view
 */
public class RecyclerViewHolder<V extends BaseView<?>> extends RecyclerView.ViewHolder {

    private final V view;

    public RecyclerViewHolder(V view) {
        super(view.getRootView());
        this.view = view;
    }

    public V getView() {
        return view;
    }
}
