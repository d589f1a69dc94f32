/*
 * Keeps the items in one private list that setItems and clear change in place; each change calls
 * notifyDataSetChanged so the list redraws. Reads go through getCount, getItem, a read-only view,
 * or the mutable list for subclasses.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter whose rows are all of one kind, made from one layout and one item type. The
 * subclass draws the rows in {@code getView}; this base keeps the items.
 *
 * @param <T> the type of the items
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    @LayoutRes
    private final int layoutResourceId;
    /**
     * The list instance never changes, so views returned by getItems and getMutableItems stay live
     * and show later changes.
     */
    private final List<T> items = new ArrayList<>();

    public SingleTypeAdapter(Context context, @LayoutRes int layoutResourceId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutResourceId = layoutResourceId;
    }

    /** Replaces the items (null means none) and redraws the list. */
    public void setItems(@Nullable List<T> newItems) {
        items.clear();
        if (newItems != null) {
            // The elements are copied into this list, so later changes to the caller's list do not
            // reach the adapter.
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    /** The items as shown, not to be changed. */
    public List<T> getItems() {
        // Each call wraps the live list again; changing through the wrapper throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(items);
    }

    /** The items list itself, for subclasses that reorder it before redrawing. */
    protected List<T> getMutableItems() {
        return items;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // A position outside 0 to getCount minus one throws IndexOutOfBoundsException.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids do not stay with an item when the list is
        // reordered or replaced.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    public Context getContext() {
        return context;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    @LayoutRes
    protected int getLayoutResourceId() {
        return layoutResourceId;
    }
}
