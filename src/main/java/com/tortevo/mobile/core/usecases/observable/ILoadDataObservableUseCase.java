package com.tortevo.mobile.core.usecases.observable;

/**
 * An observable use case that loads its data on request; the data reaches the subscribers.
 */
public interface ILoadDataObservableUseCase<T> extends ObservableUseCase<T> {

    /** Loads the data; {@code forced} ignores what was loaded recently. */
    void loadData(boolean forced);
}
