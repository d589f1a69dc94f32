/*
 * Single-field holder for an activity's display name.
 */
package com.tortevo.mobile.groupx.fragment.activity.viewmodel

data class ClubActivityViewModel(
        val activityName: String
)
