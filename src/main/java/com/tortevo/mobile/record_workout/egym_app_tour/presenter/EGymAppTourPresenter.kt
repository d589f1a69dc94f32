/*
 * Keeps the member's linking status and the eGym account found for them, and redraws the whole
 * tour from these two values. On setView it first renders the stored status at once, then loads
 * fresh linking data and renders again when the result arrives; unbindView cancels that load.
 * Button taps go straight to navigation, and linkAccount passes whatever account info the load
 * returned, or null before it did.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.IEGymAppTourNavigation
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourPageViewModel
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IRecordWorkoutUseCase
import timber.log.Timber

/**
 * What eGym does, page by page, and below the pages the member's next step: open eGym once
 * linked, else link the eGym account found for their e-mail or create one.
 */
@ScreenScope
class EGymAppTourPresenter(
    private val useCase: IRecordWorkoutUseCase,
    private val navigation: IEGymAppTourNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<EGymAppTourView>(), EGymAppTourActionsListener {

    private var linkingStatus: LinkingStatus? = null
    private var eGymUserInfo: EGymUserInfo? = null
    /**
     * Starts as an empty subscription, so unsubscribe can be called before any load was made.
     */
    private var linkingSubscription: Subscription = EmptySubscription()

    override fun setView(view: EGymAppTourView?) {
        super.setView(view)
        // Reading the stored status first lets the buttons show before the load finishes.
        // eGymUserInfo keeps its last value here because it is not stored.
        linkingStatus = useCase.storedLinkingStatus()
        render()
        // A load still running from an earlier view is cancelled, so two loads do not both render.
        linkingSubscription.unsubscribe()
        linkingSubscription = useCase.loadLinking(object : BaseErrorObserver2<EGymLinkingResult>(errorView) {
            // Both fields are replaced on each result, so a result without account info clears the
            // one kept before.
            override fun onData(data: EGymLinkingResult) {
                linkingStatus = data.linkingStatus
                eGymUserInfo = data.eGymUserInfo
                render()
            }
        })
    }

    override fun unbindView() {
        linkingSubscription.unsubscribe()
        super.unbindView()
    }

    override fun createAccount() = navigation.goToEGymRegistration()

    /** The account found for the member's e-mail, or without one, the account the member names. */
    override fun linkAccount() = navigation.goToEGymLinking(eGymUserInfo)

    override fun openEGym() = navigation.openEGym()

    override fun tourPageChanged(position: Int) {
        Timber.d("eGym app tour page %d", position)
    }

    /**
     * The five flags come from two inputs. Linked turns on only the open button. Not linked with
     * an account found turns on the first and fourth flags. Not linked without one turns on the
     * second and third. A null status counts as not linked.
     */
    private fun render() {
        val isLinked = linkingStatus?.isLinked == true
        val hasAccount = eGymUserInfo != null
        view?.displayData(
            EGymAppTourViewModel(
                PAGES,
                !isLinked && hasAccount,
                !isLinked && !hasAccount,
                !isLinked && !hasAccount,
                !isLinked && hasAccount,
                isLinked
            )
        )
    }

    companion object {
        private val PAGES = listOf(
            EGymAppTourPageViewModel(R.string.rw_tour_title_1, R.string.rw_tour_text_1, R.drawable.rw_tour_page_1),
            EGymAppTourPageViewModel(R.string.rw_tour_title_2, R.string.rw_tour_text_2, R.drawable.rw_tour_page_2),
            EGymAppTourPageViewModel(R.string.rw_tour_title_3, R.string.rw_tour_text_3, R.drawable.rw_tour_page_3)
        )
    }
}
