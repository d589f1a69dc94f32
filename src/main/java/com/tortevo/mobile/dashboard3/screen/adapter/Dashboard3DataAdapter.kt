/*
 * Builds the dashboard screen view model from the tab features it gets and from feature flags.
 * Each feature becomes a bottom tab, kept in its list order. Check-in and quick actions visibility
 * are read from IFeaturesRepository each time the view model is built.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel

import javax.inject.Inject

class Dashboard3DataAdapter @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    view: IDashboard3View
) : Adapter<List<IDashboardTabFeature>, Dashboard3ScreenViewModel>(view) {

    /**
     * A feature whose title or icon URL is null still gets a tab, with "" in that place. An empty
     * argument list gives no tabs, while the two visibility flags are still computed.
     */
    override fun getViewModel(arguments: List<IDashboardTabFeature>): Dashboard3ScreenViewModel {
        val tabs: List<Dashboard3BottomTab> = arguments.map {
            Dashboard3BottomTab(
                it.id(),
                it.title() ?: "",
                FeaturesUtils.getFeatureIconUrl(context, it, 0) ?: "",
                it.isDefault
            )
        }
        // Check-in is shown when the basic, extended or QLT check-in feature is enabled.
        val isCheckInVisible =
            featuresRepository.isFeatureEnabled("checkIn") || featuresRepository.isFeatureEnabled(
                "checkInExtended"
            ) || featuresRepository.isFeatureEnabled(FeatureType.QLT_CHECK_IN)

        // The tab list, the check-in flag and the quick actions flag go in this order.
        return Dashboard3ScreenViewModel(tabs, isCheckInVisible, isQuickActionsVisible())
    }

    /**
     * True only when the "quickActionsButton" feature exists, is an IQuickActionsButtonFeature and
     * lists at least one action. A missing feature, another type or a null or empty action list
     * gives false.
     */
    private fun isQuickActionsVisible() =
        (featuresRepository.findFeatureById("quickActionsButton")
                as? IQuickActionsButtonFeature)
            ?.getQuickActions().orEmpty().any {
                // For example, if none of three configured actions has a type in availableActions,
                // the quick actions entry stays hidden.
                QuickActionType.availableActions.contains(it.type)
            }
}
