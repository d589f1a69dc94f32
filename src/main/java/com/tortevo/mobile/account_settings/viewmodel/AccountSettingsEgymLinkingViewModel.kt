package com.tortevo.mobile.account_settings.viewmodel

/**
 * The eGym block of the account settings: shown when the brand has eGym, with the link/unlink
 * button (text and colour) and, when linked, the linked account's e-mail.
 */
data class AccountSettingsEgymLinkingViewModel(
    val isLinkingEnabled: Boolean,
    val linkingTextButton: String,
    val linkingColor: Int,
    val linkedEmailText: String,
    val isLinkedAsTextVisible: Boolean
)
