/*
 * Holds what the contacts widget shows: location image, name and address, which social links are
 * enabled, and an Int placeholder for the location image.
 */
package com.tortevo.mobile.contacts.widget.viewmodel

data class ContactsWidgetViewModel(
    val locationImage: String,
    val locationName: String,
    val locationAddress: String,
    val instagramEnabled: Boolean,
    val twitterEnabled: Boolean,
    val facebookEnabled: Boolean,
    val youtubeEnabled: Boolean,
    val locationImagePlaceholder: Int
)
