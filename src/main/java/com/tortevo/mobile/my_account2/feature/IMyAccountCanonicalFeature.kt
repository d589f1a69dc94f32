/*
 * Exposes the brand's settings for the account feature; the purchase screen looks it up by
 * FeatureType.MY_ACCOUNT2 and shows the add-card button only when addPaymentMethodUrl yields a
 * non-empty url.
 */
package com.tortevo.mobile.my_account2.feature

import com.tortevo.mobile.core.model.features.BaseUrlConfig
import com.tortevo.mobile.core.model.features.Feature

/**
 * The "my account" feature of club-management brands: where members add a payment method and pay
 * their dues, and whether their own booked sessions are listed.
 */
interface IMyAccountCanonicalFeature : Feature {

    fun addPaymentMethodUrl(): BaseUrlConfig?

    fun membershipDuesPaymentUrl(): BaseUrlConfig?

    fun isUserSessionsDisabled(): Boolean
}
