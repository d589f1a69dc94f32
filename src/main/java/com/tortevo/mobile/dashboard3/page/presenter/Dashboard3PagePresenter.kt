/*
 * Presents a dashboard page of feature widgets. Setting a view subscribes to feature updates from
 * the use case. An update with a new list of feature types or states replaces the cached features
 * and rebuilds the view's widgets, using WidgetsFactory to make a widget for each feature.
 * Unbinding cancels the subscription and clears the widgets. Taps on locked or privacy-locked
 * features go to navigation.
 */
package com.tortevo.mobile.dashboard3.page.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.dashboard3.page.navigation.IDashboard3PageNavigation
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.view.IDashboard3PageView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3PagePresenter @Inject constructor(
        private val useCase: IDashboard3PageUseCase,
        private val navigation: IDashboard3PageNavigation
) : BasePresenter<IDashboard3PageView>(), IDashboard3PageActionsListener {

    private var featuresSubscription: Subscription? = null

    /**
     * Holds the last non-empty feature list that caused a rebuild; it starts empty, so the first
     * non-empty update always rebuilds.
     */
    private var cachedFeatures: MutableList<Feature> = mutableListOf()

    // rebuilds widgets only when the feature types or states differ from the cached ones
    private val featuresObserver = object : BaseObserver<List<Feature>>() {
        override fun onData(data: List<Feature>?) {
            super.onData(data)

            // A null or empty update is ignored, so the cache and the widgets stay as they were.
            if (data != null && data.isNotEmpty()) {
                // The lists are compared in order, element by element: cached types [a, b] and
                // incoming types [b, a] count as different, so reordering alone triggers a
                // rebuild.
                val typesEqualWithCache = cachedFeatures.map { it.type() } == data.map { it.type() }
                val statesEqualWithCache = cachedFeatures.map { it.state() } == data.map { it.state() }

                if (!(typesEqualWithCache && statesEqualWithCache)) {
                    cachedFeatures.clear()
                    cachedFeatures.addAll(data)

                    initWidgets()
                }
            }
        }
    }

    override fun setView(view: IDashboard3PageView?) {
        super.setView(view)

        featuresSubscription = useCase.subscribeFeatureUpdates(featuresObserver)
    }

    override fun unbindView() {
        super.unbindView()

        featuresSubscription?.unsubscribe()

        destroyWidgets()
    }

    private fun initWidgets() {
        destroyWidgets()

        val widgetWithFeatures = cachedFeatures.filter {
            // do not init widgets for features of the 'dashboardTab' type
            it.type() != "dashboardTab" && WidgetsFactory.getWidgetByFeatureCode(it) != null
        }.map {
            // The non-null assertion relies on the factory again returning a widget for a feature
            // it returned one for in the filter.
            WidgetWithFeature(WidgetsFactory.getWidgetByFeatureCode(it)!!, it)
        }

        view.addWidgets(widgetWithFeatures)
    }

    private fun destroyWidgets() {
        view?.clearWidgets()
    }

    override fun onPrivacyLockedFeatureSelected(feature: Feature) {
        navigation.goToPrivacyLockedFeature(feature.type())
    }

    override fun onLockedFeatureSelected(feature: Feature) {
        navigation.goToLockedFeature(feature)
    }
}
