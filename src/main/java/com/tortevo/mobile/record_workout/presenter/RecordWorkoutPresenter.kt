/*
 * The presenter renders once from the linking status stored on the device as soon as a view is
 * set. Then, each time the screen becomes interactive and the brand has eGym, it reloads the
 * status and the found eGym account through the use case and renders again. Its three fields are
 * the only state: render reads linkingStatus and eGymUserInfo, and loadLinking replaces both from
 * one result. Clicks map one to one onto navigation calls, and only the link action carries state,
 * the account found by the last load.
 */
package com.tortevo.mobile.record_workout.presenter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation
import com.tortevo.mobile.record_workout.usecases.IRecordWorkoutUseCase
import com.tortevo.mobile.record_workout.view.RecordWorkoutView
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel

/**
 * The ways to record a workout: by hand, by an xCapture (unless the brand turned it off) and, when
 * the brand has eGym, automatically on eGym machines with a linked eGym account. A member not
 * linked yet links the eGym account found for their e-mail, or creates one.
 */
@ScreenScope
class RecordWorkoutPresenter(
    private val arguments: RecordWorkoutActivity.Arguments,
    private val useCase: IRecordWorkoutUseCase,
    private val navigation: IRecordWorkoutNavigation,
    private val context: Context,
    private val eGymFeature: EGymFeature?,
    private val errorView: NetworkingErrorView
) : BasePresenter<RecordWorkoutView>(), IRecordWorkoutActionsListener {

    /**
     * Starts as the stored status in setView and is then replaced by each loaded one. It is null
     * until something was stored, which render treats as not linked.
     */
    private var linkingStatus: LinkingStatus? = null
    /**
     * Set only by a load. It is null before the first load and whenever the member is linked,
     * since the use case skips the account lookup then.
     */
    private var eGymUserInfo: EGymUserInfo? = null
    /**
     * Starts empty so that loadLinking and unbindView can unsubscribe before any load has run.
     */
    private var linkingSubscription: Subscription = EmptySubscription()

    override fun setView(view: RecordWorkoutView?) {
        super.setView(view)
        linkingStatus = useCase.storedLinkingStatus()
        render()
    }

    /** Loaded each time the screen shows: back from linking or creating an account, it may have changed. */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (eGymFeature != null) loadLinking()
    }

    override fun unbindView() {
        linkingSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onCreateAccountClicked() = navigation.goToEGymRegistration()

    /** The account found for the member's e-mail, or without one, the account the member names. */
    override fun onLinkAccountClicked() = navigation.goToEGymLinking(eGymUserInfo)

    override fun onOpenEgymClicked() = navigation.openEGym()

    override fun onXCaptureClicked() = navigation.goToXCapture()

    override fun onRecordManuallyClicked() = navigation.goToManualRecording()

    override fun onLearnMoreClicked() = navigation.goToLearnMore()

    private fun loadLinking() {
        // Any earlier load is cancelled first, so showing the screen twice leaves only one load
        // writing the two fields.
        linkingSubscription.unsubscribe()
        linkingSubscription = useCase.loadLinking(object : BaseProgressObserver2<EGymLinkingResult>(view, errorView) {
            override fun onData(data: EGymLinkingResult) {
                linkingStatus = data.linkingStatus
                eGymUserInfo = data.eGymUserInfo
                render()
            }
        })
    }

    private fun render() {
        // A null status counts as not linked. Example: the status is not linked and the load found
        // an account, so isLinked is false and hasAccount is true. The link description, the link
        // button and the create option then show, and the account text is empty.
        val isLinked = linkingStatus?.isLinked == true
        val hasAccount = eGymUserInfo != null
        val description = when {
            isLinked -> R.string.rw_egym_linked_description
            hasAccount -> R.string.rw_egym_link_description
            else -> R.string.rw_egym_create_description
        }
        view?.displayData(
            RecordWorkoutViewModel(
                if (isLinked) linkingStatus?.egymEmail().orEmpty() else "",
                context.getString(description),
                eGymFeature != null,
                !isLinked && hasAccount,
                !isLinked && !hasAccount,
                !isLinked && !hasAccount,
                !isLinked && hasAccount,
                isLinked,
                arguments.isXCaptureEnabled,
                !isLinked
            )
        )
    }
}
