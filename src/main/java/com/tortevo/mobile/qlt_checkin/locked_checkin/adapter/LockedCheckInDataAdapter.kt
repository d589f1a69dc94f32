/*
 * Converts a MembershipStatus into the LockedCheckInViewModel text for the locked check-in screen.
 * Unknown and expired statuses map to fixed localized strings. A not-started status formats the
 * contract signed date in the default timezone and the app locale, inserts it into a template and
 * bolds it. The `when` is an expression over a sealed class, so adding a new MembershipStatus
 * subtype fails compilation until it gets a branch here.
 */
package com.tortevo.mobile.qlt_checkin.locked_checkin.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_checkin.locked_checkin.view.LockedCheckInView
import com.tortevo.mobile.qlt_checkin.locked_checkin.viewmodel.LockedCheckInViewModel
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

@ScreenScope
class LockedCheckInDataAdapter(view: LockedCheckInView,
                               private val dateTimeUseCase: IDateTimeUseCase,
                               private val localisationUseCase: ILocalisationUseCase,
                               private val systemUtils: ISystemUtils,
                               private val context: Context)
    : Adapter<MembershipStatus, LockedCheckInViewModel>(view) {

    /**
     * The message is a plain String for two branches and a SpannableStringBuilder for the third,
     * so the view model receives a CharSequence that may carry styling.
     */
    override fun getViewModel(status: MembershipStatus): LockedCheckInViewModel {
        val viewModel = when (status) {
            is StatusUnknown -> {
                context.getString(R.string.qlt_membership_inactive_error)
            }
            is StatusExpired -> {
                context.getString(R.string.qlt_membership_expired)
            }
            is StatusNotStarted -> {
                val signDate = dateTimeUseCase.formatDate(status.contractSignedDate,
                    systemUtils.defaultTimezone(),
                    DateTimeUseCase.FormattingType.DATE_LONG_WITH_DAY,
                    localisationUseCase.locale)

                val message = context.getString(R.string.qlt_your_membership_starts_at_S, signDate)
                // Highlight the start date inside the message in bold
                val indexOfDate = message.indexOf(signDate)
                val formattedMessage = SpannableStringBuilder(message)
                // For example, if the date is 20 characters long and found at index 25, the bold
                // span covers 25 up to 45. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
                // from becoming bold.
                formattedMessage.setSpan(StyleSpan(Typeface.BOLD), indexOfDate, indexOfDate + signDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                formattedMessage
            }
        }

        return LockedCheckInViewModel(viewModel)
    }
}
