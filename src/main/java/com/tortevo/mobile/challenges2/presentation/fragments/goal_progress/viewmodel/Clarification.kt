/*
 * Clarification text with an icon and the colour used to tint it.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

import android.graphics.drawable.Drawable

data class Clarification(val text: String, val image: Drawable, val color: Int)
