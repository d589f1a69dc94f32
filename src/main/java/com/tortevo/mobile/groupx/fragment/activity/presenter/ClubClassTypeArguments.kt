/*
 * Holds the club id and start time the presenter's query uses.
 */
package com.tortevo.mobile.groupx.fragment.activity.presenter

data class ClubClassTypeArguments(
    val classType: String?,
    val isPersonal: Boolean,
    val clubUuid: String,
    val startTime: Long
)
