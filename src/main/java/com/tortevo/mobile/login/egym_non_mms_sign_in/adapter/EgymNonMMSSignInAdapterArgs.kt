/*
 * Carries the values the adapter prefills; only the club name may be null.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

data class EgymNonMMSSignInAdapterArgs(
    val prefilledEmail: String,
    val prefilledPassword: String,
    val homeClubName: String?
)
