/*
 * Turns each dashboard navigation request into an Android action on the host activity. Most routes
 * start an activity from an intent built by the target screen's createIntent, by the intents
 * factory or by FeatureIntentHelper. Quick actions are instead shown as a fragment dialog in the
 * activity's support fragment manager. The feedback route is asynchronous: the campaign use case
 * answers through an observer, and the dialog is shown only for a yes while the fragment manager
 * has not yet saved its state.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase
import javax.inject.Inject

@ScreenScope
class Dashboard3Navigation @Inject constructor(
        private val activity: FragmentActivity,
        private val intentsFactory: ITortevoIntentsFactory,
        private val feedbackCampaignUseCase: IServiceFeedbackCampaignUseCase
) : IDashboard3Navigation {

    override fun goToMyProfile() {
        activity.startActivity(SideMenu3Activity.createIntent(activity))
    }

    override fun goToCheckIn() {
        activity.startActivity(ClubCheckinActivity.createIntent(activity))
    }

    override fun goToQuickActions() {
        val quickActionsBottomSheetDialogFragment = Dashboard3QuickActionsFragment.newInstance()
        // Each call builds a new fragment instance and shows it under that instance's own tag.
        quickActionsBottomSheetDialogFragment.show(activity.supportFragmentManager, quickActionsBottomSheetDialogFragment.tag)
    }

    override fun goToPrivacyPolicyUpdate() {
        activity.startActivity(intentsFactory.privacyPolicyUpdateActivityIntent())
    }

    override fun goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsAndConditionsIntent())
    }

    override fun goToLockedFeature(featureType: String) {
        // The locked-feature intent is always started; unlike goToFeature there is no null check
        // here.
        activity.startActivity(FeatureIntentHelper.getLockedFeatureIntent(activity, featureType, null))
    }

    /** The screen the feature routes to, when this app has one. */
    override fun goToFeature(featureType: String) {
        // A null intent is dropped, so an unsupported feature type does nothing and throws
        // nothing.
        FeatureIntentHelper.getIntent(activity, featureType, null)?.let { activity.startActivity(it) }
    }

    /** The service feedback sheet, when the brand's campaign asks the member here (its use case decides). */
    override fun goToServiceFeedbackIfAsked() {
        // The placement key "dashboard" goes to the use case, which answers later through this
        // observer.
        feedbackCampaignUseCase.shouldAskForFeedback("dashboard", object : BaseObserver<Boolean>() {
            override fun onData(ask: Boolean) {
                // Showing a fragment after the state is saved throws IllegalStateException, so an
                // answer that arrives after the activity has saved its state is dropped instead of
                // shown.
                if (ask && !activity.supportFragmentManager.isStateSaved) {
                    ServiceFeedbackRouter().showServiceFeedbackDialog(activity.supportFragmentManager)
                }
            }
        })
    }
}
