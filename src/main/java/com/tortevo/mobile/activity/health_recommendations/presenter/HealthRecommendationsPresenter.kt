/*
 * Connects the sheet's view, its data adapter and its navigation. Attaching the view at once asks
 * the adapter to build the content from an empty Arguments, because the content needs no input.
 * Each button records its own funnel event and then navigates. The adapter, not this class, fills
 * the view.
 */
package com.tortevo.mobile.activity.health_recommendations.presenter

import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Shows the recommendations when the sheet opens and leads to analysis or workouts.
 */
@ScreenScope
class HealthRecommendationsPresenter @Inject constructor(
    private val adapter: IHealthRecommendationsDataAdapter,
    private val navigation: IHealthRecommendationsNavigation,
    private val tracker: AnalyticsTracker
) : BasePresenter<HealthRecommendationsView>(), IHealthRecommendationsActionsListener {

    override fun setView(view: HealthRecommendationsView?) {
        super.setView(view)
        adapter.setData(IHealthRecommendationsDataAdapter.Arguments())
    }

    override fun onAnalysisClick() {
        // Tracking comes first, so the event is recorded before navigation runs.
        tracker.trackFunnelEvent("Health_Recommendations_Analysis")
        navigation.goToAnalysis()
    }

    override fun onWorkoutsClick() {
        tracker.trackFunnelEvent("Health_Recommendations_Workouts")
        navigation.goToWorkouts()
    }
}
