/*
 * Drives the privacy lock screen. When the view attaches, it feeds the arguments to the view-model
 * adapter and enables or disables Continue from the checkbox states. Unlocking runs the required
 * consent calls as a chain of steps. Each step's observer starts the next step only when its call
 * delivers data, and navigation happens only after the last step.
 */
package com.tortevo.mobile.privacy.locked.presenter

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.locked.navigation.IPrivacyLockedNavigation
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView
import com.tortevo.mobile.privacy.locked.viewmodel.IPrivacyLockedVMAdapter
import javax.inject.Inject

/**
 * The lock screen of a feature that needs the member's consent first. Continue is possible once
 * every consent shown is ticked; it gives the GDPR consent and/or the MIRROR consent the feature
 * needs, one after the other, and then opens the feature.
 */
@ScreenScope
class PrivacyLockedPresenter @Inject constructor(
    private val arguments: Arguments,
    private val dataAdapter: IPrivacyLockedVMAdapter,
    private val useCase: IPrivacyConfigUseCase,
    private val privacyUseCase: IPrivacyUseCase,
    private val navigation: IPrivacyLockedNavigation,
    private val progressing: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<PrivacyLockedView<*>>(), IPrivacyLockedActionListener {

    /** The locked feature: its type and, when configured, the feature itself. */
    data class Arguments(val featureType: String, val feature: Feature?)

    override fun setView(view: PrivacyLockedView<*>) {
        super.setView(view)
        /**
         * The data is set before the Continue state is computed from the view.
         */
        dataAdapter.setData(arguments)
        updateContinueState()
    }

    override fun openPrivacyPolicy() = navigation.goToPrivacyPolicy()

    override fun openMirrorPrivacyDetails() = navigation.goToMirrorPrivacyDetails()

    override fun openPrivacySettings() = navigation.goToPrivacySettings()

    override fun agreeStateChanged() = updateContinueState()

    override fun unlockFeature() {
        // Example: featureType "trainerTemplates" checks GDPR consent as "advancedWorkouts"; any
        // other type uses the type of the configured feature, if one is present.
        val gdprType = if (arguments.featureType == TRAINER_TEMPLATES) ADVANCED_WORKOUTS else arguments.feature?.type()
        // Each step takes the continuation to run after its call succeeds.
        val steps = mutableListOf<(() -> Unit) -> Unit>()
        if (privacyUseCase.isGdprConsentRequired(gdprType)) {
            steps.add { next -> useCase.enablePrivacyConfig(stepObserver(next)) }
        }
        if (privacyUseCase.isMirrorConsentRequired(arguments.featureType)) {
            steps.add { next -> useCase.enableMirrorPrivacy(stepObserver(next)) }
        }
        runSteps(steps)
    }

    /**
     * Example: with both consents required, enablePrivacyConfig runs first. Its data starts
     * enableMirrorPrivacy, whose data reaches the empty list, and that records acceptance and
     * opens the feature. With no consent required, acceptance and navigation happen at once.
     */
    private fun runSteps(steps: List<(() -> Unit) -> Unit>) {
        if (steps.isEmpty()) {
            useCase.setIsPrivacyPolicyAccepted(true)
            navigation.goToUnlockedFeature()
            return
        }
        // If a step's observer never gets data, the rest of the list never runs.
        steps.first().invoke { runSteps(steps.drop(1)) }
    }

    /**
     * Passes this screen's progress and error views to BaseProgressObserver2; only onData
     * continues the chain.
     */
    private fun stepObserver(next: () -> Unit) = object : BaseProgressObserver2<Unit>(progressing, errorView) {
        override fun onData(data: Unit) {
            next()
        }
    }

    private fun updateContinueState() {
        val statuses = view?.getAgreedTermsStatuses() ?: return
        // All boxes ticked, or no boxes at all, enables Continue; any unticked box disables it.
        if (statuses.all { it }) view?.showEnableState() else view?.showDisableState()
    }

    private companion object {
        const val TRAINER_TEMPLATES = "trainerTemplates"
        const val ADVANCED_WORKOUTS = "advancedWorkouts"
    }
}
