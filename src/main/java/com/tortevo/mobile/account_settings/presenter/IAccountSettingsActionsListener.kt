package com.tortevo.mobile.account_settings.presenter

interface IAccountSettingsActionsListener {

    fun refreshProfile()

    fun saveUserProfile()

    fun onEmailTextChanged(text: String)

    fun onOldPasswordTextChanged(text: String)

    fun onNewPasswordTextChanged(text: String)

    fun onConfirmPasswordTextChanged(text: String)

    /** Links the eGym account, or unlinks it when linked. */
    fun onEGymLinkUnlink()
}
