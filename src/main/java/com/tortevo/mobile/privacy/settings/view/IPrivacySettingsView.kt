/*
 * What the settings presenter asks of its view beyond drawing the view model: the refresh
 * indicator, failure messages and the three confirmation dialogs.
 */
package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

interface IPrivacySettingsView : IDataView2<PrivacySettingsViewModel> {

    fun setRefreshStarted()

    fun setRefreshCompleted()

    fun showUpdateDataProcessingFailed()

    fun showUpdatePrivacyFailed()

    fun showDeleteProfileConfirmationDialog()

    fun showDisablePrivacyConfirmDialog()

    fun showDisableMirrorPrivacyConfirmDialog()
}
