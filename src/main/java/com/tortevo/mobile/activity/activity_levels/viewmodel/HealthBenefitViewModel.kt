/*
 * Display data for one health-benefit page: text, an optional image URL or drawable icon, and
 * colours.
 */
package com.tortevo.mobile.activity.activity_levels.viewmodel

import android.graphics.drawable.Drawable

data class HealthBenefitViewModel(
        val title: String,
        val description: String,
        val imageUrl: String?,
        val icon: Drawable?,
        val isImmune: Boolean,
        val backgroundColor: Int,
        val iconColor: Int
)
