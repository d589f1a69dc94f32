/*
 * A lifecycle hook that keeps an indefinite Snackbar in step with the use case. Each time the
 * activity can take interaction, it either removes the banner or makes sure one is shown.
 * onDestroy drops the banner so it does not outlive the activity.
 */
package com.tortevo.mobile.membership_matching.banner

import android.app.Activity
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase

import javax.inject.Inject

/**
 * Shows, on the screen it is declared on, a banner telling a signed-in member that the account
 * was not matched with a membership of the club (see [IMembershipMatchingUseCase.shouldShowBanner]),
 * each time the screen comes to the front while that is so; the member can close it.
 */
class MembershipBannerController @Inject constructor(
    private val membershipMatchingUseCase: IMembershipMatchingUseCase
) : IController {

    /**
     * The last banner made. The member may already have closed it, which isShown reveals.
     */
    private var banner: Snackbar? = null

    override fun onCreate(activity: Activity) = Unit

    override fun onViewCreated(activity: Activity) = Unit

    override fun onAvailableForInteraction(activity: Activity) {
        if (!membershipMatchingUseCase.shouldShowBanner()) {
            banner?.dismiss()
            banner = null
            return
        }
        // Avoids a second banner when the screen returns while the first is still up.
        if (banner?.isShown == true) return
        // With no content view yet, no banner is shown this time; the next call tries again.
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        banner = Snackbar.make(root, R.string.membership_banner_not_matched, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.membership_banner_close) { banner?.dismiss() }
            .also { it.show() }
    }

    override fun onUnavailableForInteraction(activity: Activity) = Unit

    override fun onDestroy(activity: Activity) {
        banner?.dismiss()
        banner = null
    }
}
