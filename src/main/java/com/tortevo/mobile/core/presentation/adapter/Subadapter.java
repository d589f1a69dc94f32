/*
 * Pairs a test for which adapter items it handles with a Transformator that makes and fills their
 * rows. The owning adapter calls accepts to route an item and createView to build a row's view. It
 * then calls bind for each item shown in that view, which sets the row's listener and its view
 * model. The class-based factory tests items with isInstance, so subclasses of itemClass match too
 * and null never does.
 */
package com.tortevo.mobile.core.presentation.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * The part of a list adapter that handles one kind of item: it tells whether an item is of its
 * kind and shows such items through its {@link Transformator}.
 *
 * @param <D>  the item as the transformator takes it
 * @param <VM> the row's view model
 * @param <L>  the row's actions listener
 * @param <I>  the adapter's item type; {@code D} is one kind of it
 */
public final class Subadapter<D, VM, L, I> {

    private final Function<? super I, Boolean> predicate;
    private final Transformator<D, VM, ?, ?> transformator;

    private Subadapter(Function<? super I, Boolean> predicate, Transformator<D, VM, ?, ?> transformator) {
        this.predicate = predicate;
        this.transformator = transformator;
    }

    /** A subadapter for the items the predicate accepts. */
    public static <D, VM, L, I> Subadapter<D, VM, L, I> create(
            Function<? super I, Boolean> predicate, Transformator<D, VM, L, ?> transformator) {
        return new Subadapter<>(predicate, transformator);
    }

    /** A subadapter for the items of the given class, shown in views of type {@code V}. */
    public static <D extends I, VM, V extends BaseDataView2<VM, ?>, I> Subadapter<D, VM, ?, I> create(
            final Class<D> itemClass, Transformator<D, VM, ?, V> transformator) {
        return new Subadapter<>(new Function<I, Boolean>() {
            @Override
            public Boolean apply(I item) {
                return itemClass.isInstance(item);
            }
        }, transformator);
    }

    public boolean accepts(I item) {
        Boolean accepted = predicate.apply(item);
        // A null answer from the predicate counts as not accepted.
        return accepted != null && accepted;
    }

    /** Makes a row's view, inflated into (not attached to) {@code parent}. */
    @SuppressWarnings("unchecked")
    public BaseDataView2<Object, Object> createView(Context context, ViewGroup parent) {
        BaseDataView2<?, ?> view = transformator.createView();
        // The double cast below only changes the static type; the view's real type arguments are
        // the transformator's.
        view.initViewComponents(context, parent);
        return (BaseDataView2<Object, Object>) (BaseDataView2<?, ?>) view;
    }

    /** Shows {@code item} in a row's view made by {@link #createView}. */
    @SuppressWarnings("unchecked")
    public void bind(BaseDataView2<Object, Object> view, I item, int position) {
        // Unchecked cast with no run-time test, so bind must only get items that accepts let
        // through; the listener is set before the view model is displayed.
        D data = (D) item;
        view.setActionsListener(transformator.createListener(data));
        view.displayData(transformator.transform(data, position));
    }
}
