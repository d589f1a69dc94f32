/*
 * A single observer gets both results, so it may be called more than once per load: first with the
 * stored features, then with the fresh ones.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Loads the brand's dynamic features for the dashboard: the stored ones first, then the fresh
 * ones from the server.
 */
interface IDashboard3UseCase {
    fun loadDynamicFeatures(observer: UseCaseObserver<List<Feature>>)
}
