package com.tortevo.mobile.account_settings.view

interface IAccountSettingsToolbarView {

    /** Save is offered only while there are unsaved changes. */
    fun setSaveVisibility(isVisible: Boolean)
}
