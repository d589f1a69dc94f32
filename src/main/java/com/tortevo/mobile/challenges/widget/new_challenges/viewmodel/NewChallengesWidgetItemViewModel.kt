/*
 * Holds the immutable data for one new-challenge card: its text, an image string with a drawable
 * stub, loading and joined flags, and button styling given as colour resource ids plus an optional
 * drawable.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

internal data class NewChallengesWidgetItemViewModel(
        val image: String,
        val name: String,
        val description: String,
        val daysLeft: String,
        val isLoadingState: Boolean,
        val isJoined: Boolean,
        @DrawableRes val imageStub: Int,
        @ColorRes val buttonBg: Int,
        val buttonText: String,
        val buttonDrawable: Drawable?,
        @ColorRes val buttonTextColor: Int
)
