/*
 * Holds the bio-age text, years label and background for sharing.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class ShareBioAgeViewModel(
        val bioAge: String,
        val years: String,
        val background: Drawable?
)
