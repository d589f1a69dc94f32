/*
 * Declares two calls for a widget tab's classes: a long-lived stream of stored classes and a
 * one-off reload.
 */
package com.tortevo.mobile.findaclass2.widget.usecase;

import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;

import java.util.List;

/**
 * The classes one widget tab shows: {@link #subscribeClassesUpdates} delivers the stored classes
 * each time they change, {@link #refreshClasses} loads them again from the server and reports how
 * many classes were loaded.
 */
public interface IClassesTabWidgetUseCase {

    Subscription subscribeClassesUpdates(UseCaseObserver<List<CanonicalClass>> observer);

    /**
     * Returns no Subscription, unlike the stream, and its observer gets a count of classes, not
     * the classes themselves.
     */
    void refreshClasses(UseCaseObserver<Integer> observer);
}
