/*
 * Builds the privacy screen's view model from the domain model by mixing the user's saved choices
 * with brand-level settings and the privacy use case. The description text is read from resources
 * on each call.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView

class PrivacySettingsAdapter(
    view: IPrivacySettingsView,
    private val context: Context,
    private val brandConfig: BrandConfig,
    private val egymPrivacyUseCase: IPrivacyUseCase
) : Adapter<PrivacySettingsDomainModel, PrivacySettingsViewModel>(view), IPrivacySettingsAdapter {

    /**
     * The mirror section shows only when the brand requires it and the account is linked. For
     * example, if the mirror is required but the account is not linked, the section stays hidden.
     */
    override fun getViewModel(data: PrivacySettingsDomainModel): PrivacySettingsViewModel {
        return PrivacySettingsViewModel(
            context.getString(R.string.public_privacy_description),
            data.userProfile.isProfilePublic,
            brandConfig.isAdvancedPrivacyEnabled,
            egymPrivacyUseCase.isMirrorRequiredByBrand && data.isEgymLinked,
            data.isMirrorPrivacyAccepted,
            data.isDataProcessingAllow
        )
    }
}
