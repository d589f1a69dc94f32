package com.tortevo.mobile.privacy.welcome.page.viewmodel

/**
 * A section of the privacy information: what kind of data (title, icon resource when there is
 * one) and, while the section is opened ([isSelected]), its description.
 */
data class PrivacyDataSectionVM(
    val title: CharSequence,
    val description: CharSequence,
    val icon: Int?,
    val isSelected: Boolean
)
