/*
 * Sends each list row to a Subadapter chosen by its position in the subadapter list.
 * getItemViewType tries each subadapter's predicate in order and returns the index of the first
 * match. onCreateViewHolder uses that index to have the same subadapter make a row view, and
 * onBindViewHolder uses the holder's view type to bind the item. The list is fetched once, on
 * first use, and its order must not change, because view types are its indexes.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are MVP views. Each kind of item is handled by one
 * {@link Subadapter}: the first whose predicate accepts an item makes and fills its row. The view
 * type of a row is the index of its subadapter.
 *
 * @param <I> the item type
 */
public abstract class MVPAdapter3<I> extends RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2<Object, Object>>> {

    /**
     * setData copies into this list, so later changes to the caller's list do not reach the
     * adapter. getData returns this live list, and any edit made to it is only drawn after a
     * notify call.
     */
    protected final List<I> items = new ArrayList<>();
    @Nullable
    private List<? extends Subadapter<?, ?, ?, ?>> subadapters;

    /** The subadapters, in the order their predicates are tried. Asked once. */
    protected abstract List<? extends Subadapter<?, ?, ?, ?>> subadapters();

    private List<? extends Subadapter<?, ?, ?, ?>> getSubadapters() {
        // Cached on first use, so view type indexes stay stable for the adapter's whole life.
        if (subadapters == null) {
            subadapters = subadapters();
        }
        return subadapters;
    }

    /** Replaces the items and redraws the list. */
    public void setData(List<I> items) {
        this.items.clear();
        // A null list clears the rows instead of throwing.
        if (items != null) {
            this.items.addAll(items);
        }
        // Redraws everything, with no diffing and no per-item animations.
        notifyDataSetChanged();
    }

    /** The items shown, in order. */
    public List<I> getData() {
        return items;
    }

    public I getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        I item = items.get(position);
        List<? extends Subadapter<?, ?, ?, ?>> all = getSubadapters();
        // Example: with subadapters [header, item] and an item that both accept, the view type is
        // 0, so order decides overlaps.
        for (int i = 0; i < all.size(); i++) {
            if (accepts(all.get(i), item)) {
                return i;
            }
        }
        // An item no subadapter accepts fails when its row is laid out, not in setData.
        throw new IllegalStateException("No subadapter for item " + item + " at " + position);
    }

    @NonNull
    @Override
    public RecyclerViewHolder<BaseDataView2<Object, Object>> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Subadapter<?, ?, ?, ?> subadapter = getSubadapters().get(viewType);
        return new RecyclerViewHolder<>(subadapter.createView(parent.getContext(), parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder<BaseDataView2<Object, Object>> holder, int position) {
        // The subadapter comes from the holder's view type rather than a new lookup, so the row
        // view and its binder always come from the same subadapter.
        bind(getSubadapters().get(holder.getItemViewType()), holder.getView(), items.get(position), position);
    }

    @SuppressWarnings("unchecked")
    private static <T> boolean accepts(Subadapter<?, ?, ?, T> subadapter, Object item) {
        // Because of erasure this cast is not checked at runtime; any type check happens inside
        // the subadapter's own accepts.
        return subadapter.accepts((T) item);
    }

    @SuppressWarnings("unchecked")
    private static <T> void bind(Subadapter<?, ?, ?, T> subadapter, BaseDataView2<Object, Object> view, Object item, int position) {
        subadapter.bind(view, (T) item, position);
    }
}
