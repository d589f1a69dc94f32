/*
 * Bundles one class's detail texts, visibility and enabled flags, integer settings and nullable
 * image and live stream fields into a single read-only data class that nests a BriefInfoViewModel.
 */
package com.tortevo.mobile.groupx.details.viewmodel

/**
 * All properties are val, so changes go through copy(). Two instances are equal only when every
 * field, including the nested one, matches. Only classImageUrl and liveStream may be null.
 */
data class ClassDetailsViewModel(
    val className: String,
    val classDate: String,
    val classTime: String,
    val instructorTitle: String,
    val instructorName: String,
    val sessionsText: String,
    val locationName: String,
    val locationVisible: Boolean,
    val classDescription: String,
    val cancellationPolicy: String,
    val dynamicLinkText: String,
    val enrollButtonText: String,
    val isEnrollButtonVisible: Boolean,
    val buttonsContainerHidden: Boolean,
    val enrollButtonColorScheme: Int,
    val isEnrollButtonEnabled: Boolean,
    val classImageUrl: String?,
    val defaultClassImgRes: Int,
    val showPlayButton: Boolean,
    val calendarReminderText: String,
    val liveStream: String?,
    val briefInfoViewModel: BriefInfoViewModel
)
