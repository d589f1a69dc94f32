package com.tortevo.mobile.account_settings.view

interface IAccountSettingsView {

    fun setRefreshStarted()

    fun setRefreshCompleted()

    fun showProfileUpdatedMessage()

    fun showNewPasswordSameAsNewMessage()

    fun showOldPasswordIncorrectMessage()

    fun showSuccessLinkingMessage()

    fun showEmailError()

    fun showPasswordsDoesNotMatchError()

    fun showPasswordWrongFormatError()

    fun showOldPasswordEmptyError()

    fun showOldPasswordWrongFormatError()

    fun showNewPasswordEmptyError()

    fun showPasswordIsEqualToEmailError()
}
