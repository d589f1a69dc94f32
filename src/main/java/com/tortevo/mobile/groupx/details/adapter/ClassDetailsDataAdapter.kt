/*
 * Turns a class record plus its enroll state, company and screen flags into the
 * ClassDetailsViewModel for the class details screen. getViewModel is the only public entry point.
 * It works out the booking-window status once and passes it to both the explanation text and the
 * enroll-button label, so the two always agree. Each private helper derives one piece of text,
 * color or flag from GroupXClass. They use Context for strings and colors, IDateTimeUseCase for
 * formatting in the arguments' timezone, and ISystemUtils for the current time. Nothing is kept
 * between calls except the injected dependencies.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.FindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * The view is only handed to the base Adapter constructor; it is not stored as a field here.
 */
@ScreenScope
class ClassDetailsDataAdapter @Inject constructor(
        view: ClassDetailsView,
        private val context: Context,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val systemUtils: ISystemUtils,
        private val arguments: ClassDetailsArguments,
        private val feature: FindAClassFeature?,
        private val feature2: FindAClass2Feature?
) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val groupXClass = data.groupXClass
        val brief = groupXClass.brief
        val dynamicLinkText = getDynamicLinkText(groupXClass)
        val sessionsText = getSessionsText(groupXClass)
        val cancelationExplanation = getCancellationExplanation(groupXClass)
        // The NONE status maps to an empty string, and several flags below treat an empty
        // explanation as "nothing to explain".
        val cancelationExplanationText = when (cancelationExplanation) {
            CancelationStatus.BOOKING_NOT_STARTED -> {
                // This branch is reached only when bookingWindowStart is non-zero, because
                // getCancellationExplanation returns BOOKING_NOT_STARTED only in that case, so
                // orZero never formats the epoch here.
                context.getString(R.string.class_booking_starts_at_S, dateTimeUseCase.formatTimeDate(Date(groupXClass.details?.bookingWindowStart.orZero()), arguments.timezone, FormattingType.DATE_MEDIUM_WITH_DAY))
            }
            CancelationStatus.BOOKING_CLOSED -> context.getString(R.string.class_booking_closed)
            CancelationStatus.CANCELATION_CLOSED -> context.getString(R.string.too_late_to_cancel_booking)
            CancelationStatus.NONE -> ""
        }

        return ClassDetailsViewModel(
                brief.name,
                getDateText(brief.startDateTime.orZero(), arguments.timezone),
                getTimeText(brief.startDateTime.orZero(), brief.endDateTime.orZero(), arguments.timezone),
                context.getString(if (arguments.isPersonal) R.string.trainer else R.string.instructor),
                brief.instructor?.fullName ?: "",
                sessionsText,
                getLocationName(groupXClass, data.company),
                feature2?.isLocationHidden ?: true === false,
                data.groupXClass.details?.description ?: "",
                cancelationExplanationText,
                dynamicLinkText,
                getEnrollButtonText(data.enrollState, data.isPurchaseRequired, cancelationExplanation),
                data.isAddToClassAllowed || cancelationExplanationText.isNotEmpty(),
                dynamicLinkText.isEmpty() && !data.isAddToClassAllowed && sessionsText.isEmpty() && cancelationExplanationText.isEmpty(),
                getEnrollButtonColorScheme(data.enrollState, data.isPurchaseRequired),
                cancelationExplanationText.isEmpty() || data.enrollState != EnrollState.UNDEFINED,
                if (data.shouldShowPreviewImage) data.groupXClass.details?.imageUrl else "",
                R.drawable.class_details_default_img,
                data.shouldShowPreviewImage && data.groupXClass.details?.imageUrl.isNullOrEmpty().not() && data.groupXClass.details?.videoUrl.isNullOrEmpty().not(),
                context.getString(if (data.isClassPresentInCalendar) R.string.remove_reminder else R.string.add_reminder),
                getLiveStream(groupXClass),
                getBriefInfoViewModel(groupXClass)
        )
    }

    /**
     * Joins the day-of-week text and the medium date with a comma, both formatted in the given
     * timezone.
     */
    private fun getDateText(startDateTime: Long, timeZone: TimeZone): String {
        val day = Date(startDateTime)
        return dateTimeUseCase.formatDate(day, timeZone, FormattingType.DAY_OF_WEEK) +
                ", " + dateTimeUseCase.formatDate(day, timeZone, FormattingType.DATE_MEDIUM)
    }

    private fun getTimeText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        val start = context.let { dateTimeUseCase.formatTime(it, Date(startDateTime), timeZone) }
        val end = context.let { dateTimeUseCase.formatTime(it, Date(endDateTime), timeZone) }
        // The abbreviation is taken at the start instant only, so a class that crosses a
        // daylight-saving change shows its end time with the start's abbreviation.
        val abbr = dateTimeUseCase.getTimeZoneAbbreviation(timeZone, Date(startDateTime))
        return "$start - $end $abbr"
    }

    private fun getSessionsText(groupXClass: GroupXClass): String = when {
        // A booked class never shows session availability. Otherwise, missing attendee info or any
        // other availability value gives an empty string.
        isBooked(groupXClass) -> ""
        else -> when (groupXClass.attendeeDetailsInfo?.productAvailability) {
            ProductAvailability.HAS_PRODUCT -> context.getString(R.string.paid_sessions_available)
            ProductAvailability.LACK_OF_PRODUCT -> context.getString(R.string.no_paid_sessions_available)
            else -> ""
        }
    }

    /**
     * With company "Gym" and room "Studio 2" the result is "Gym (Studio 2)". With no company name
     * it is just the room description, or "" if that is empty too. With no room it is the company
     * name alone.
     */
    private fun getLocationName(groupXClass: GroupXClass, company: Company?): String {
        var locationName: String? = company?.name
        val roomDescription = groupXClass.details?.room?.description
        if (!locationName.isNullOrEmpty() && !roomDescription.isNullOrEmpty()) {
            locationName = String.format("%s (%s)", locationName, roomDescription)
        } else if (locationName.isNullOrEmpty()) {
            locationName = when {
                roomDescription.isNullOrEmpty() -> ""
                else -> roomDescription
            }
        }
        return locationName ?: ""
    }

    private fun getCancellationExplanation(groupXClass: GroupXClass): CancelationStatus {
        val details = groupXClass.details
        // Without details there are no windows to check, so no explanation is shown.
        if (details == null) return CancelationStatus.NONE
        val bookingWindowStart = details.bookingWindowStart.orZero()
        val bookingWindowEnd = details.bookingWindowEnd.orZero()
        val cancellationWindowEnd = details.cancellationWindow.orZero()
        val now = systemUtils.currentTime()
        val isBooked = isBooked(groupXClass)
        return when {
            // A zero window value means the window is not set, and that check is skipped. The
            // order matters: an unbooked user gets "not started" before "closed" is tested. Only
            // booked users can get CANCELATION_CLOSED. For example, with now=1000,
            // bookingWindowStart=2000 and the class not booked, the result is BOOKING_NOT_STARTED.
            bookingWindowStart != 0L && now < bookingWindowStart && !isBooked -> CancelationStatus.BOOKING_NOT_STARTED
            bookingWindowEnd != 0L && now > bookingWindowEnd && !isBooked -> CancelationStatus.BOOKING_CLOSED
            cancellationWindowEnd != 0L && now > cancellationWindowEnd && isBooked -> CancelationStatus.CANCELATION_CLOSED
            else -> CancelationStatus.NONE
        }
    }

    private fun getBriefInfoViewModel(groupXClass: GroupXClass): BriefInfoViewModel {
        val spotsLeft: Int = groupXClass.brief.spotsLeft.orZero().toInt()
        var statusText = ""
        // These branding colors are the defaults; only the booked and waitlisted branches replace
        // them.
        var statusTextColor = BrandingColorFactory.getMainDynamicColor(context)
        var statusBackgroundColor = BrandingColorFactory.getMainLightColor(context)
        var restWaitlistText: String? = null
        var showStatus = false
        var showSpotsLeft = false
        // Priority is booked, then waitlisted, then known capacity. If none applies, for example
        // when maxCapacity is 0 or totalBooked is null, the status and the spots-left count both
        // stay hidden.
        when {
            isBooked(groupXClass) -> {
                statusText = context.getString(R.string.booked)
                statusTextColor = ContextCompat.getColor(context, android.R.color.white)
                statusBackgroundColor = ContextCompat.getColor(context, R.color.success)
                showStatus = true
                showSpotsLeft = true
            }
            isWaitListed(groupXClass) -> {
                statusText = context.getString(R.string.waitlisted)
                statusTextColor = ContextCompat.getColor(context, android.R.color.white)
                statusBackgroundColor = ContextCompat.getColor(context, R.color.warning)
                showStatus = true
                showSpotsLeft = true
                // The waitlist position line appears only for a positive position; a missing
                // position becomes 0 and is skipped.
                groupXClass.attendeeDetailsInfo?.waitlistPosition.orZero().let { rest ->
                    if (rest.toInt() > 0) {
                        restWaitlistText = context.getString(R.string.your_position_in_waitlist_D, rest)
                    }
                }
            }
            groupXClass.brief.maxCapacity.orZero().toInt() != 0 && groupXClass.brief.totalBooked != null -> {
                if (spotsLeft > 0) {
                    statusText = context.getString(R.string.open_booking)
                    showStatus = true
                    showSpotsLeft = true
                } else {
                    statusText = context.getString(R.string.fully_booked)
                    // For a full class, the count of people already waitlisted is shown only if
                    // some waitlist action is offered to this attendee.
                    if (isWaitlistEnabled(groupXClass)) {
                        restWaitlistText = context.getString(R.string.already_in_waitlist_D, groupXClass.brief.waitlistBooked.orZero())
                    }
                    showStatus = true
                    showSpotsLeft = true
                }
            }
        }
        // For example, 5 spots gives the success color, 2 gives warning, and 0 or a negative count
        // gives dark gray.
        val spotsLeftColor = when {
            spotsLeft > 3 -> R.color.success
            spotsLeft > 0 -> R.color.warning
            else -> R.color.dark_gray_2
        }
        val fee = getPrice(groupXClass)
        val isChildCare = groupXClass.brief.childCare
        // A null feature makes this false, so the fee is hidden unless the feature exists and does
        // not ignore the fee flag.
        val isFeatureNeeded = feature?.ignoreFeeBasedFlag() == false
        val isFeeVisible = isFeatureNeeded && fee != null
        // spotsLeft serves both as the plural quantity and as the format argument.
        val spotsLeftText = context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft)
        return BriefInfoViewModel(statusText,
                statusTextColor,
                statusBackgroundColor,
                showStatus,
                isChildCare,
                fee,
                isFeeVisible,
                spotsLeftText,
                ContextCompat.getColor(context, spotsLeftColor),
                groupXClass.brief.maxCapacity.orZero().toInt(),
                spotsLeft,
                showSpotsLeft,
                restWaitlistText,
                restWaitlistText != null)
    }

    private fun getPrice(groupXClass: GroupXClass) = when {
        // Null means free. Either the brief's flag or the pricing flag being true is enough.
        groupXClass.brief.isFree || groupXClass.details?.pricing?.isFree == true -> null
        else -> context.getString(R.string.fee_based)
    }

    private fun getDynamicLinkText(groupXClass: GroupXClass): String {
        var dynamicLinkString = ""
        val attendeeDetailsInfo = groupXClass.attendeeDetailsInfo
        if (attendeeDetailsInfo != null) {
            // The UPDATE_BOOKING action takes precedence: "change your spot" wins even when a spot
            // is already booked. "See your spot" needs a non-empty spotBooked and no update
            // action.
            val isUpdateBooking = attendeeDetailsInfo.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
            val spotBooked = attendeeDetailsInfo.spotBooked
            val showSpotBooked = !isUpdateBooking && !spotBooked.isNullOrEmpty()
            when {
                isUpdateBooking -> {
                    dynamicLinkString = context.getString(R.string.change_your_spot)
                }
                showSpotBooked -> {
                    dynamicLinkString = context.getString(R.string.see_your_spot)
                }
            }
        }
        return dynamicLinkString
    }

    // 1 is used for actions that cancel a booking or leave the waitlist, 0 for everything else
    private fun getEnrollButtonColorScheme(state: EnrollState, isPaymentRequired: Boolean): Int {
        // A required payment forces scheme 0 even for cancel or leave-waitlist states.
        if (isPaymentRequired) return 0
        return when (state) {
            EnrollState.CANCEL, EnrollState.REMOVE_FROM_WAITLIST, EnrollState.CALL_TO_CANCEL -> 1
            else -> 0
        }
    }

    private fun getEnrollButtonText(state: EnrollState, isPurchaseRequired: Boolean, cancelationStatus: CancelationStatus): String {
        // The cancelation status overrides the label only while the enroll state is UNDEFINED.
        // Otherwise it falls through to the purchase and state checks.
        if (cancelationStatus != CancelationStatus.NONE && state == EnrollState.UNDEFINED) {
            when (cancelationStatus) {
                CancelationStatus.BOOKING_CLOSED, CancelationStatus.BOOKING_NOT_STARTED -> {
                    return context.getString(R.string.book_class)
                }
                CancelationStatus.CANCELATION_CLOSED -> {
                    return context.getString(R.string.cancel_booking)
                }
                else -> {
                }
            }
        }
        // A required purchase shows the book label whatever the state is, even CANCEL.
        if (isPurchaseRequired) {
            return context.getString(R.string.book_class)
        }
        return when (state) {
            EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK -> context.getString(R.string.book_class)
            EnrollState.CANCEL -> context.getString(R.string.cancel_booking)
            EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST -> context.getString(R.string.join_waitlist)
            EnrollState.REMOVE_FROM_WAITLIST -> context.getString(R.string.leave_waitlist)
            EnrollState.CALL_TO_BOOK -> context.getString(R.string.call_to_book)
            EnrollState.CALL_TO_CANCEL -> context.getString(R.string.call_to_cancel)
            EnrollState.CALL_TO_WAITLIST -> context.getString(R.string.call_to_waitlist)
            EnrollState.BOOK_SPOT -> context.getString(R.string.choose_your_spot)
            else -> context.getString(R.string.contact_location)
        }
    }

    private fun isWaitlistEnabled(groupXClass: GroupXClass): Boolean {
        val waitlistAvailableActions = listOf(AvailableAction.REMOVE_FROM_WAITLIST,
                AvailableAction.ADD_TO_WAITLIST,
                AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED)
        // A missing attendee info or a missing action list counts as no waitlist.
        return groupXClass.attendeeDetailsInfo?.availableActions?.any { it in waitlistAvailableActions }
                ?: false
    }

    private fun getLiveStream(groupXClass: GroupXClass): String? {
        // With no live-stream link at all, nothing is shown.
        val liveStream = groupXClass.details?.liveStreamLink ?: return null

        fun generateTimeText(seconds: Int): String {
            // Only hours are shown once there is at least one: 5400 seconds gives 1 hour, with the
            // remaining 30 minutes dropped, while 1800 seconds gives 30 minutes. Zero seconds
            // gives the 0-minutes text.
            val hoursBeforeStart = seconds / 3600
            val minsBeforeStart = (seconds - hoursBeforeStart * 3600) / 60

            return if (hoursBeforeStart > 0) {
                context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_hours_before_start, hoursBeforeStart, hoursBeforeStart)
            } else {
                context.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_minutes_before_start, minsBeforeStart, minsBeforeStart)
            }
        }

        return when {
            // A present URL is returned as-is; the reason codes are consulted only when the URL is
            // null, and an unknown reason yields null.
            liveStream.url != null -> liveStream.url
            liveStream.metadata.reason == "CLASS_NOT_BOOKED" -> context.getString(R.string.class_available_via_livestream)
            // A missing lead time becomes 0 and produces the minutes text with a count of 0.
            liveStream.metadata.reason == "LINK_NOT_ACCESSIBLE_YET" -> generateTimeText(liveStream.metadata.accessibleInSecondsBeforeStart.orZero().toInt())
            else -> null
        }
    }

}
