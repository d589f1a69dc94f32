package com.tortevo.mobile.privacy.settings.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel

/** Shows the member's privacy settings. */
interface IPrivacySettingsAdapter : IDataAdapter<PrivacySettingsDomainModel>
