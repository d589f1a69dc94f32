/*
 * The observer is called with a whole List<Feature> each time the page's features change, and the
 * call returns a Subscription for this registration.
 */
package com.tortevo.mobile.dashboard3.page.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Delivers the features shown on one dashboard page, again on every change.
 */
interface IDashboard3PageUseCase {
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
}
