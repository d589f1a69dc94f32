/*
 * Immutable data the prize view shows: a name, a description, an optional logo URL and a drawable
 * resource for the logo placeholder.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel

import androidx.annotation.DrawableRes

data class ChallengePrizeViewModel(
    val name: String,
    val description: CharSequence,
    val logoUrl: String?,
    @DrawableRes val logoPlaceholder: Int
)
