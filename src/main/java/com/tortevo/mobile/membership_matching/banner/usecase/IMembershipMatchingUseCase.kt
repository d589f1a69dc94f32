/*
 * The single question the banner controller asks before it shows or removes the membership banner.
 */
package com.tortevo.mobile.membership_matching.banner.usecase

interface IMembershipMatchingUseCase {

    /** Whether to show the banner that asks the member to match the account with the membership. */
    fun shouldShowBanner(): Boolean
}
