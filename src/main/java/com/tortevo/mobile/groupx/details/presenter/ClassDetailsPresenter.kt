/*
 * Takes the screen's arguments and each version of the class delivered by the use case, derives an
 * EnrollState from it, and pushes class, company, state and calendar flag together into the
 * adapter before the view switches to its data state. A tap on the enroll button either runs a
 * change at once, asks for confirmation first, opens the purchase page or the spots screen, or
 * dials the club. Every successful change replaces the shown class and marks it as changed for the
 * way back. The calendar toggle runs through the permission use case and the system settings, held
 * together by the isCalendarChangePending flag.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Calendar
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.listeners.IClassDetailsActionsListener
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.ClassDetailsData
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.IClassDetailsView
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import javax.inject.Inject

/**
 * Drives the class details: loads the class, decides what the enroll button does from the
 * member's place in the class and what the club allows in the app, carries out bookings, waitlist
 * changes and calendar reminders, and reports their outcome.
 */
@ScreenScope
class ClassDetailsPresenter @Inject constructor(
    private val arguments: ClassDetailsArguments,
    private val useCase: IClassDetailsUseCase,
    private val classCalendarUseCase: IClassCalendarUseCase,
    private val navigation: IClassDetailsNavigation,
    @Calendar private val calendarPermissionsUseCase: PermissionUseCase,
    private val goToSettingsUseCase: ActivityResultUseCase<Void?, Void?>,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val analyticsPlugin: ClassDetailsAnalyticsPlugin,
    private val userCredentials: UserCredentials?,
    private val adapter: ClassDetailsDataAdapter,
    private val videoInitializer: IVideoPlayerInitializer
) : BasePresenter<IClassDetailsView>(), IClassDetailsActionsListener {

    /**
     * The latest class and company; null until the first load answers, and every action handler
     * returns early while it is null.
     */
    private var data: ClassDetailsData? = null
    /**
     * Recomputed from each new class in showClass; both the adapter and onEnrollButtonClicked read
     * it.
     */
    private var enrollState = EnrollState.UNDEFINED
    /**
     * Checked against the device calendar when a class arrives, then flipped by a successful
     * toggle; it decides whether the toggle adds or removes.
     */
    private var isClassPresentInCalendar = false
    /**
     * Set by the first successful booking or waitlist change, so onBackPressed hands the updated
     * class back.
     */
    private var isClassChanged = false
    private var isViewTracked = false
    /**
     * True from the tap until the calendar change ends or the permission is refused. It blocks a
     * second tap meanwhile and tells the return from settings whether to carry on.
     */
    private var isCalendarChangePending = false
    /**
     * Starts empty so unbindView can always unsubscribe, even before setView has subscribed.
     */
    private var calendarPermissionSubscription: Subscription = EmptySubscription()

    /**
     * loadClass may deliver twice, the stored class and then the server's, and each delivery
     * redraws the screen.
     */
    private val loadObserver = object : BaseErrorObserver2<ClassDetailsData>(errorView) {
        override fun onData(data: ClassDetailsData) {
            showClass(data)
            // Only the first delivery in this presenter's life is tracked, so a redraw or a reload
            // for a new view adds no second view event.
            if (!isViewTracked) {
                isViewTracked = true
                analyticsPlugin.trackClassViewed(data.groupXClass)
            }
        }
    }

    private val calendarPermissionsObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean) {
            if (data) {
                onAddToCalendarAllowed()
            } else {
                isCalendarChangePending = false
                // When the system would still ask again, the view shows the canceled message;
                // otherwise it shows the denied one, since Android then grants the permission only
                // through the system settings.
                if (calendarPermissionsUseCase.shouldShowRequestPermissionRationale()) view?.showCalendarPermissionCanceled()
                else view?.showCalendarPermissionDenied()
            }
        }
    }

    override fun setView(view: IClassDetailsView?) {
        super.setView(view)
        // A new subscription for each bound view; unbindView ends it, so answers never reach a
        // detached view.
        calendarPermissionSubscription = calendarPermissionsUseCase.subscribe(calendarPermissionsObserver, 0)
        // A returning view gets the held class at once; the load below still runs and refreshes
        // it.
        if (data == null) {
            view?.showLoadingState()
        } else {
            display()
        }
        // Runs on every bind, even with data held, so the class is reloaded each time the screen
        // comes back.
        useCase.loadClass(arguments.clubUuid, arguments.classId, loadObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Back from the system settings: the reminder goes ahead only if the permission is now
        // granted.
        goToSettingsUseCase.retrieveResult(Consumer {
            // Otherwise the flag is cleared, so the reminder button is not left blocked by the
            // guard in onAddToCalendarButtonClicked.
            if (isCalendarChangePending && calendarPermissionsUseCase.isGranted) onAddToCalendarAllowed()
            else isCalendarChangePending = false
        })
    }

    override fun unbindView() {
        calendarPermissionSubscription.unsubscribe()
        super.unbindView()
    }

    private fun showClass(newData: ClassDetailsData) {
        data = newData
        // State and calendar flag are set before display, so the adapter always gets a matching
        // set.
        enrollState = getEnrollState(newData.groupXClass)
        isClassPresentInCalendar = classCalendarUseCase.isPresentInCalendar(newData.groupXClass)
        display()
    }

    private fun display() {
        // Nothing to draw before the first load; a later load calls this again.
        val current = data ?: return
        adapter.setData(
            ClassDetailsAdapterArguments(
                groupXClass = current.groupXClass,
                company = current.company,
                enrollState = enrollState,
                isPurchaseRequired = isPurchaseRequired(enrollState),
                isAddToClassAllowed = arguments.allowedOptions.isAddToClassAllowed,
                shouldShowPreviewImage = arguments.shouldShowPreviewImage,
                isClassPresentInCalendar = isClassPresentInCalendar
            )
        )
        view?.showDataState()
    }

    /**
     * What the member can do comes from the class's available actions; whether the app may do it
     * comes from the club's allowed options, otherwise the member is asked to call the club.
     */
    private fun getEnrollState(groupXClass: GroupXClass): EnrollState {
        // Without attendee info there is nothing to offer when there are no user credentials, and
        // a member with credentials is sent to the club.
        val attendee = groupXClass.attendeeDetailsInfo ?: return if (userCredentials == null) EnrollState.UNDEFINED else EnrollState.CONTACT_LOCATION
        val allowed = arguments.allowedOptions
        // A free class never needs a purchase, whatever the product availability says.
        val lacksProduct = attendee.productAvailability == ProductAvailability.LACK_OF_PRODUCT && !groupXClass.brief.isFree
        return when {
            // The member's current place wins over any offered action. A booked class only offers
            // cancelling and a waitlisted one only leaving the list; both fall to UNDEFINED when
            // the server offers neither.
            isBooked(groupXClass) -> when {
                attendee.containsAvailableAction(AvailableAction.CANCEL_BOOKING) ->
                    if (allowed.isRemoveFromClassAllowed) EnrollState.CANCEL else EnrollState.CALL_TO_CANCEL
                else -> EnrollState.UNDEFINED
            }
            isWaitListed(groupXClass) -> when {
                // A waitlist place the app may not remove also becomes CALL_TO_CANCEL, not
                // CALL_TO_WAITLIST.
                attendee.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) ->
                    if (allowed.isRemoveFromWaitlistAllowed) EnrollState.REMOVE_FROM_WAITLIST else EnrollState.CALL_TO_CANCEL
                else -> EnrollState.UNDEFINED
            }
            // Order matters here. With BOOK offered but adding not allowed, the result is
            // CALL_TO_BOOK even if a purchase is needed. A paid class with LACK_OF_PRODUCT and
            // booking allowed gives PURCHASE_AND_BOOK even when spots exist. Only after those
            // checks do free spots give BOOK_SPOT.
            attendee.containsAvailableAction(AvailableAction.BOOK) -> when {
                !allowed.isAddToClassAllowed -> EnrollState.CALL_TO_BOOK
                lacksProduct -> EnrollState.PURCHASE_AND_BOOK
                !groupXClass.brief.availableSpots.isNullOrEmpty() -> EnrollState.BOOK_SPOT
                else -> EnrollState.BOOK
            }
            attendee.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST) ->
                if (allowed.isAddToWaitlistAllowed) EnrollState.ADD_TO_WAITLIST else EnrollState.CALL_TO_WAITLIST
            // Waitlisting that needs a purchase is read from its own action, not from
            // lacksProduct.
            attendee.containsAvailableAction(AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED) ->
                if (allowed.isAddToWaitlistAllowed) EnrollState.PURCHASE_AND_WAITLIST else EnrollState.CALL_TO_WAITLIST
            else -> EnrollState.UNDEFINED
        }
    }

    /**
     * Tells the adapter to show the purchase hint; true only for the two states that send the
     * member to the purchase page.
     */
    private fun isPurchaseRequired(state: EnrollState) =
        state == EnrollState.PURCHASE_AND_BOOK || state == EnrollState.PURCHASE_AND_WAITLIST

    override fun onBackPressed() {
        // A null class tells the caller that nothing changed.
        navigation.goBack(if (isClassChanged) data?.groupXClass else null)
    }

    override fun onEnrollButtonClicked() {
        val current = data ?: return
        // Tracked with the state the tap saw, before anything runs.
        analyticsPlugin.trackEnrollAction(current.groupXClass, enrollState)
        when (enrollState) {
            EnrollState.BOOK -> modify(EnrollState.BOOK) { useCase.addToClass(current, it) }
            EnrollState.ADD_TO_WAITLIST -> modify(EnrollState.ADD_TO_WAITLIST) { useCase.addToWaitlist(current, it) }
            // Cancelling and leaving the waitlist only ask here; the change itself runs from the
            // Confirmed callbacks below.
            EnrollState.CANCEL -> view?.showOnRemoveFromClassConfirmation()
            EnrollState.REMOVE_FROM_WAITLIST -> view?.showRemoveFromWaitlistConfirmation()
            EnrollState.PURCHASE_AND_BOOK, EnrollState.PURCHASE_AND_WAITLIST -> goToPurchase(current)
            // The booking itself comes back through onSpotSelected once a spot is picked.
            EnrollState.BOOK_SPOT -> onDynamicLinkClicked()
            EnrollState.CALL_TO_BOOK, EnrollState.CALL_TO_CANCEL, EnrollState.CALL_TO_WAITLIST,
            EnrollState.CONTACT_LOCATION -> callClub(current)
            EnrollState.UNDEFINED -> Unit
        }
    }

    private fun goToPurchase(current: ClassDetailsData) {
        // Read from stored club data. A club without an entry, or with an empty url, gets the
        // lack-of-product error instead of a browser.
        val url = useCase.getPurchaseUrl(current.groupXClass.clubUuid)
        if (url.isNullOrEmpty()) {
            view?.showLackOfProductError()
            return
        }
        // The message comes first; if no app can open the url, the error follows it.
        view?.showMessageBeforePurchaseRedirect()
        if (!navigation.openUrl(url)) view?.showLackOfProductError()
    }

    private fun callClub(current: ClassDetailsData) {
        val phone = current.company?.phone
        // A club without a phone and a device that cannot dial get the same message.
        if (phone.isNullOrEmpty() || !navigation.callClub(phone)) {
            view?.showFailedCallClubMessage()
        }
    }

    override fun onRemoveFromClassConfirmed() {
        val current = data ?: return
        modify(EnrollState.CANCEL) { useCase.removeFromClass(current, it) }
    }

    override fun onRemoveFromClassCancelled() {
        // The booking stays as it is.
    }

    override fun onRemoveFromWaitlistConfirmed() {
        val current = data ?: return
        modify(EnrollState.REMOVE_FROM_WAITLIST) { useCase.removeFromWaitlist(current, it) }
    }

    override fun onRemoveFromWaitlistCancelled() {
        // The waitlist place stays as it is.
    }

    /** Runs one booking or waitlist change with progress, and reports how it went. */
    private fun modify(action: EnrollState, call: (BaseObserver<ClassDetailsData>) -> Unit) {
        // The use-case call starts at once; its observer shows progress on start and hides it on
        // finish or error.
        call(object : BaseObserver<ClassDetailsData>() {
            override fun onStarted() {
                progressView.showProgress()
            }

            override fun onData(data: ClassDetailsData) {
                // From here on the way back returns this class, and showClass recomputes the
                // button for the new booking state.
                isClassChanged = true
                showClass(data)
                // action is what the tap chose, so a spot booking or a spot move is tracked and
                // announced as BOOK.
                analyticsPlugin.trackEnrollSucceeded(data.groupXClass, action)
                when (action) {
                    EnrollState.BOOK -> view?.showClassSucceededBookingMessage()
                    EnrollState.CANCEL -> view?.showRemoveFromClassSucceeded()
                    EnrollState.ADD_TO_WAITLIST -> view?.showAddToWaitlistSucceeded()
                    EnrollState.REMOVE_FROM_WAITLIST -> view?.showRemoveFromWaitlistSucceededMessage()
                    else -> Unit
                }
            }

            override fun onError(error: Throwable) {
                progressView.hideProgress()
                showModificationError(action, error)
            }

            override fun onFinished() {
                progressView.hideProgress()
            }
        })
    }

    /**
     * A known server case gets its own message whatever the action. Any other error gets the
     * failure message of the action, and BOOK and spot bookings fall to the booking one.
     */
    private fun showModificationError(action: EnrollState, error: Throwable) {
        // Without a view nothing is shown, not even the connection error.
        val view = view ?: return
        when (error) {
            is NoInternetException -> errorView.showConnectionError(null)
            is GroupXClassModificationException.LackOfProductException -> view.showLackOfProductError()
            is GroupXClassModificationException.NoFreeSpotsException -> view.showNoFreeSpotsError()
            is GroupXClassModificationException.OverlappedException -> view.showOverlappingBookError()
            is GroupXClassModificationException.UserAlreadyAttendeeException -> view.showAlreadyAttendeeError()
            is GroupXClassModificationException.UserNotAttendeeException -> view.showNotAttendeeError()
            is GroupXClassModificationException.UserAlreadyInWaitlistException -> view.showAlreadyInWaitlistError()
            is GroupXClassModificationException.UserNotInWaitListException -> view.showNotInWaitlistError()
            is GroupXClassModificationException.NoFreeWaitlistSpotsException -> view.showNoFreeWaitlistSpotsError()
            is GroupXClassModificationException.PartnerRestrictionException -> view.showPartnerRestrictionError(error.message.orEmpty())
            else -> when (action) {
                EnrollState.CANCEL -> view.showRemoveFromClassFailed()
                EnrollState.ADD_TO_WAITLIST -> view.showAddToWaitlistFailed()
                EnrollState.REMOVE_FROM_WAITLIST -> view.showRemoveFromWaitlistFailedMessage()
                else -> view.showClassFailedBookingMessage()
            }
        }
    }

    override fun onAddToCalendarButtonClicked() {
        // With no class to remind of, or a change already under way, the tap does nothing.
        if (data == null || isCalendarChangePending) return
        isCalendarChangePending = true
        // The answer arrives in calendarPermissionsObserver, which either goes on with
        // onAddToCalendarAllowed or clears the flag.
        calendarPermissionsUseCase.execute(0)
    }

    /**
     * Unlike the button, this has no guard, because the view asks again after a refusal, when the
     * flag is already false.
     */
    override fun recheckCalendarPermission() {
        isCalendarChangePending = true
        calendarPermissionsUseCase.execute(0)
    }

    override fun openSettings() {
        // Set before leaving, so the return in onViewIsAvailableForInteraction knows a reminder
        // was wanted.
        isCalendarChangePending = true
        goToSettingsUseCase.startForResult(null)
    }

    /** The reminder button toggles: a class in the calendar is removed, any other one added. */
    private fun onAddToCalendarAllowed() {
        val groupXClass = data?.groupXClass
        // The pending flag must still be cleared here, or the button would stay blocked.
        if (groupXClass == null) {
            isCalendarChangePending = false
            return
        }
        // Taken before the async call, so the messages name the class that was changed.
        val className = groupXClass.brief.name
        if (isClassPresentInCalendar) {
            classCalendarUseCase.removeFromCalendar(groupXClass, object : BaseObserver<Unit>() {
                override fun onData(data: Unit) {
                    isClassPresentInCalendar = false
                    display()
                    view?.showSuccessRemoveClassFromCalendar(className)
                }

                override fun onError(error: Throwable) {
                    view?.showFailedRemoveClassFromCalendar()
                }

                override fun onFinished() {
                    // Cleared after success and after error alike, in both branches.
                    isCalendarChangePending = false
                }
            })
        } else {
            classCalendarUseCase.addToCalendar(groupXClass, arguments.timezone, object : BaseObserver<Unit>() {
                override fun onData(data: Unit) {
                    isClassPresentInCalendar = true
                    display()
                    // Only additions are tracked.
                    analyticsPlugin.trackAddToCalendar(groupXClass)
                    view?.showSuccessSavingClassToCalendar(className)
                }

                override fun onError(error: Throwable) {
                    view?.showFailedSavingClassToCalendar(className)
                }

                override fun onFinished() {
                    isCalendarChangePending = false
                }
            })
        }
    }

    override fun onClubSelected() {
        navigation.goToClubDetails(arguments.clubUuid)
    }

    /**
     * "See your spot" / "change your spot" / "choose your spot": the spots of the class, where a
     * free one can be picked when the member may move their booking or book a spot.
     */
    override fun onDynamicLinkClicked() {
        val current = data ?: return
        // The spots screen may book only when the state is BOOK_SPOT; in every other state it
        // opens with its enroll button off.
        navigation.goToSpotBooking(
            SpotBookingArguments(
                shouldUpdateSpot = shouldUpdateSpot(current.groupXClass),
                enrollButtonEnabled = enrollState == EnrollState.BOOK_SPOT,
                groupXClass = current.groupXClass
            )
        )
    }

    /** A free spot picked on the spots screen: the member is booked into it, or their booking moves to it. */
    fun onSpotSelected(spot: String) {
        val current = data ?: return
        // Whether this moves or books is decided again from the class held now, and the use case
        // turns that into UPDATE_BOOKING or ADD_TO_CLASS.
        modify(EnrollState.BOOK) { useCase.bookSpot(current, spot, shouldUpdateSpot(current.groupXClass), it) }
    }

    /**
     * False both when there is no attendee info and when the action is missing.
     */
    private fun shouldUpdateSpot(groupXClass: GroupXClass) =
        groupXClass.attendeeDetailsInfo?.containsAvailableAction(AvailableAction.UPDATE_BOOKING) == true

    override fun onThumbhailPlayClicked() {
        val groupXClass = data?.groupXClass ?: return
        val videoUrl = groupXClass.details?.videoUrl
        // With no video the tap is ignored: no progress and no tracking.
        if (videoUrl.isNullOrEmpty()) return
        view?.showPlayerProgress()
        analyticsPlugin.trackVideoPlayed(groupXClass)
        // Either callback hides the progress started above.
        videoInitializer.initPlayer(
            videoUrl,
            { view?.hidePlayerProgress() },
            { view?.hidePlayerProgress() }
        )
    }
}
