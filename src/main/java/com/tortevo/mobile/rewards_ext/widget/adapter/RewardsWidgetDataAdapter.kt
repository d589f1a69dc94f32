/*
 * Turns the widget's nullable points balance and loading flag into the view model shown by the
 * injected RewardsWidgetView, with one adapter per screen scope.
 */
package com.tortevo.mobile.rewards_ext.widget.adapter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.widget.view.RewardsWidgetView
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWidgetDataAdapter @Inject constructor(
    val view: RewardsWidgetView
) : Adapter<RewardsWidgetDataAdapterArguments, RewardsWidgetViewModel>(view) {

    override fun getViewModel(data: RewardsWidgetDataAdapterArguments): RewardsWidgetViewModel {
        // Loading shows only before any points arrive: with 120 points and a refresh under way
        // this is false, so the known balance stays visible instead of the loading state.
        val isLoading = data.isDataLoading && data.points == null
        // The first flag is set only when points exist, so points and the loading state
        // never show together.
        return RewardsWidgetViewModel(
            data.points != null,
            isLoading,
            data.points.orZero().toInt().toString()
        )
    }
}
