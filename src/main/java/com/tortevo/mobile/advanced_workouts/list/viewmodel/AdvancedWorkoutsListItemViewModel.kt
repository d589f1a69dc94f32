/*
 * Holds the values one row of the advanced-workouts list shows: a styled name, an icon string with
 * an Int placeholder, optional attribute, count and tag texts, and a background drawable.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

/**
 * Only the first seven values are required; the rest default to empty text or flags, so activity
 * points and the add button stay hidden and rows stay selectable unless callers override them.
 */
data class AdvancedWorkoutsListItemViewModel(val name: SpannableString,
                                             val icon: String,
                                             val placeholder: Int,
                                             val attributesText: String?,
                                             val exerciseBackgroundDrawable: Drawable,
                                             val selectedCount: String?,
                                             val tag: String?,
                                             val sourceName: String = "",
                                             val showGuide: Boolean = false,
                                             val isSelectable: Boolean = true,
                                             val activityPointsText: String = "",
                                             val shouldShowActivityPoints: Boolean = false,
                                             val shouldShowAddButton: Boolean = false)
