/*
 * Presents the locked check-in screen. Whenever a view is set, it reads the stored membership and
 * compares its contract signed date with the current time. It then hands the resulting
 * MembershipStatus to the data adapter, which builds the message. Gym search and FAQ actions go
 * straight to navigation. The FAQ uses a configured URL when one is available, and otherwise falls
 * back to a localized default.
 */
package com.tortevo.mobile.qlt_checkin.locked_checkin.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_checkin.locked_checkin.adapter.LockedCheckInDataAdapter
import com.tortevo.mobile.qlt_checkin.locked_checkin.adapter.StatusExpired
import com.tortevo.mobile.qlt_checkin.locked_checkin.adapter.StatusNotStarted
import com.tortevo.mobile.qlt_checkin.locked_checkin.adapter.StatusUnknown
import com.tortevo.mobile.qlt_checkin.locked_checkin.navigation.LockedCheckInNavigation
import com.tortevo.mobile.qlt_checkin.locked_checkin.view.LockedCheckInView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.ParseException
import java.util.Date

@ScreenScope
class LockedCheckInPresenter(
    private val membershipPref: IPreference<Membership>,
    private val navigation: LockedCheckInNavigation,
    private val dataAdapter: LockedCheckInDataAdapter,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemUtils: ISystemUtils
) : BasePresenter<LockedCheckInView>(), LockedCheckInActionsLister {

    override fun setView(view: LockedCheckInView?) {
        super.setView(view)
        // The status is recomputed on every setView call, so it reflects the time at which the
        // view was attached.
        setData()
    }

    override fun onGymSearch() {
        navigation.goToGymFinder()
    }

    override fun onFAQ() {
        // The elvis operator covers both a null config and a config whose url() returns null.
        val url = faqUrlConfig
            ?.url() ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)

        navigation.goToFAQ(url)
    }

    private fun setData() {
        // If no membership is stored, the adapter is never called.
        membershipPref.get()?.apply {
            val status = try {
                // A null date becomes an empty string, so the parser always receives a non-null
                // value; a ParseException from it falls through to StatusUnknown.
                val contractSignedDate = ISO8601DateFormatter.parse(contractSignedDate.orEmpty())

                // The comparison is strict. With a current time of 1000 ms, a date of 999 gives
                // StatusExpired, while a date of exactly 1000 or later gives StatusNotStarted.
                if (contractSignedDate.before(Date(systemUtils.currentTime()))) {
                    StatusExpired
                } else {
                    StatusNotStarted(contractSignedDate)
                }
            } catch (e: ParseException) {
                StatusUnknown
            }

            dataAdapter.setData(status)
        }
    }
}
