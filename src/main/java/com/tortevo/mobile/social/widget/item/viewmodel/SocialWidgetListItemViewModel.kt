/*
 * Display text for one feed row; icon and abbreviation may be null.
 */
package com.tortevo.mobile.social.widget.item.viewmodel

data class SocialWidgetListItemViewModel(
    val eventIcon: String?,
    val eventAbbreviation: String?,
    val eventName: String,
    val eventDescription: String,
    val eventTime: String
)
