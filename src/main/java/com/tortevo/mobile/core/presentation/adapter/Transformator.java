/*
 * Describes how one kind of list item becomes a row: createView makes the empty view, transform
 * gives the view model for an item at a position, and createListener gives the row's listener or
 * null. Functional builds one from a view supplier, a view-model function and an optional listener
 * function. FunctionalTrivial uses the item itself as the view model. Subadapter calls createView
 * when it builds a view, and the other two for each item it binds.
 */
package com.tortevo.mobile.core.presentation.adapter;

import androidx.annotation.Nullable;

import com.annimon.stream.function.BiFunction;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2;

/**
 * How one kind of list item is shown: it makes the row's view, turns the item into the row's view
 * model and gives the row its actions listener.
 *
 * @param <D>  the item
 * @param <VM> the row's view model
 * @param <L>  the row's actions listener
 * @param <V>  the row's view
 */
public interface Transformator<D, VM, L, V extends BaseDataView2<VM, ?>> {

    V createView();

    /** @param position the item's position in the list */
    VM transform(D item, int position);

    /**
     * Null means the row gets no actions listener; Subadapter passes the value to the view as it
     * is.
     */
    @Nullable
    L createListener(D item);

    /** A transformator made of three functions. */
    class Functional<D, VM, L, V extends BaseDataView2<VM, ?>> implements Transformator<D, VM, L, V> {

        private final Supplier<? extends V> viewFactory;
        private final BiFunction<? super D, Integer, ? extends VM> viewModelFactory;
        /**
         * May be null, and then every row's listener is null.
         */
        @Nullable
        private final Function<? super D, ? extends L> listenerFactory;

        public Functional(Supplier<? extends V> viewFactory,
                          BiFunction<? super D, Integer, ? extends VM> viewModelFactory,
                          @Nullable Function<? super D, ? extends L> listenerFactory) {
            this.viewFactory = viewFactory;
            this.viewModelFactory = viewModelFactory;
            this.listenerFactory = listenerFactory;
        }

        public Functional(Supplier<? extends V> viewFactory,
                          BiFunction<? super D, Integer, ? extends VM> viewModelFactory) {
            // For rows that need no actions listener.
            this(viewFactory, viewModelFactory, null);
        }

        @Override
        public V createView() {
            return viewFactory.get();
        }

        @Override
        public VM transform(D item, int position) {
            // The position is passed through unchanged, so a view model can depend on where the
            // item sits, e.g. to shade every other row.
            return viewModelFactory.apply(item, position);
        }

        @Nullable
        @Override
        public L createListener(D item) {
            return listenerFactory != null ? listenerFactory.apply(item) : null;
        }
    }

    /** A transformator whose rows show the item itself as their view model. */
    class FunctionalTrivial<D, L, V extends BaseDataView2<D, ?>> implements Transformator<D, D, L, V> {

        private final Supplier<? extends V> viewFactory;
        @Nullable
        private final Function<? super D, ? extends L> listenerFactory;

        public FunctionalTrivial(Supplier<? extends V> viewFactory,
                                 @Nullable Function<? super D, ? extends L> listenerFactory) {
            this.viewFactory = viewFactory;
            this.listenerFactory = listenerFactory;
        }

        public FunctionalTrivial(Supplier<? extends V> viewFactory) {
            // Rows made this way get a null listener.
            this(viewFactory, null);
        }

        @Override
        public V createView() {
            return viewFactory.get();
        }

        @Override
        public D transform(D item, int position) {
            // The position is ignored, so the same item gives the same view model anywhere in the
            // list.
            return item;
        }

        @Nullable
        @Override
        public L createListener(D item) {
            return listenerFactory != null ? listenerFactory.apply(item) : null;
        }
    }
}
