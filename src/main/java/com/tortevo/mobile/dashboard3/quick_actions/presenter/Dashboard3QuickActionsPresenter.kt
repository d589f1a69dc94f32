/*
 * Fills the quick actions adapter from the feature's configuration and routes each tap to a
 * screen. When a view is set, setView pushes the filtered and ordered actions to the adapter. Taps
 * come back through onQuickActionSelected, which checks the lock state and hands the type to one
 * of three dispatchers, each of which maps the type to one navigation call. The feature and the
 * FAQ URL config are nullable. With no feature, the adapter gets null, neither lock applies, and
 * every tap opens the feature directly.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.model.QuickActionType
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation
import com.tortevo.mobile.dashboard3.quick_actions.view.IDashboard3QuickActionsView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope class Dashboard3QuickActionsPresenter @Inject constructor(private val actionsAdapter: Dashboard3QuickActionsAdapter,
                                                               private val quickActionsFeature: IQuickActionsButtonFeature?,
                                                               private val navigation: IDashboard3QuickActionsNavigation,
                                                               private val faqUrlConfig: UrlConfig?) : BasePresenter<IDashboard3QuickActionsView>(), Dashboard3QuickActionsListener
{
    // Actions that stay reachable while the feature is GDPR locked
    private val gdprNonComplianceQuickActionTypes = listOf(QuickActionType.FIND_CLUB, QuickActionType.FAQ)

    override fun setView(view: IDashboard3QuickActionsView?)
    {
        super.setView(view)
        // Keeps only types listed in availableActions and sorts them ascending by order. For
        // example, orders 3, 1, 2 are shown as 1, 2, 3, and equal orders keep their server
        // sequence. If the feature is null, setData receives null.
        actionsAdapter.setData(quickActionsFeature?.getQuickActions()?.filter { QuickActionType.availableActions.contains(it.type) }?.sortedBy { it.order })
    }

    override fun onQuickActionSelected(@QuickActionType actionType: String)
    {
        when
        {
            // The full lock is checked first, so it wins over the GDPR lock when both are set.
            quickActionsFeature?.isLocked() == true -> goToLockedScreen(actionType)
            // Under the GDPR lock, findClub and faq skip the privacy screen and open the feature
            // itself.
            quickActionsFeature?.isGdprLocked() == true && !gdprNonComplianceQuickActionTypes.contains(actionType) -> goToPrivacyLockedScreen(actionType)
            else -> goToFeature(actionType)
        }
    }

    // Track workout, xCapture and workout history all map to the same "advancedWorkouts" key.
    // Because the when has no else branch, a type outside these seven does nothing.
    private fun goToLockedScreen(@QuickActionType actionType: String)
    {
        when (actionType)
        {
            QuickActionType.TRACK_WORKOUT -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.FIND_CLUB -> navigation.goToLockedFeature("contactsAndLocation")
            QuickActionType.FIND_A_CLASS -> navigation.goToLockedFeature("findAClass2")
            QuickActionType.JOIN_CHALLENGE -> navigation.goToLockedFeature("challenges")
            QuickActionType.FAQ -> navigation.goToLockedFeature("help")
            QuickActionType.X_CAPTURE -> navigation.goToLockedFeature("advancedWorkouts")
            QuickActionType.WORKOUT_HISTORY -> navigation.goToLockedFeature("advancedWorkouts")
        }
    }

    // Only reached for types outside the GDPR-exempt list, so findClub and faq have no branch
    // here.
    private fun goToPrivacyLockedScreen(@QuickActionType actionType: String)
    {
        when (actionType)
        {
            QuickActionType.TRACK_WORKOUT -> navigation.goToPrivacyLockedTrackWorkout()
            QuickActionType.FIND_A_CLASS -> navigation.goToPrivacyLockedFeature("findAClass2")
            QuickActionType.JOIN_CHALLENGE -> navigation.goToPrivacyLockedFeature("challenges")
            QuickActionType.X_CAPTURE -> navigation.goToPrivacyLockedXCapture()
            QuickActionType.WORKOUT_HISTORY -> navigation.goToPrivacyLockedWorkoutsHistory()
        }
    }

    private fun goToFeature(@QuickActionType actionType: String)
    {
        when (actionType)
        {
            QuickActionType.TRACK_WORKOUT -> navigation.goToTrackWorkout()
            QuickActionType.FIND_CLUB -> navigation.goToFindClub()
            QuickActionType.FIND_A_CLASS -> navigation.goToFindAClass()
            QuickActionType.JOIN_CHALLENGE -> navigation.goToJoinChallenge()
            // Passes an empty string when no FAQ config is injected or its url() returns null.
            QuickActionType.FAQ -> navigation.goToChat(faqUrlConfig?.url() ?: "")
            QuickActionType.X_CAPTURE -> navigation.goToXCapture()
            QuickActionType.WORKOUT_HISTORY -> navigation.goToWorkoutHistory()
        }
    }
}
