package com.tortevo.mobile.account_settings

import com.tortevo.mobile.account_settings.adapter.AccountSettingsAdapter
import com.tortevo.mobile.account_settings.adapter.IAccountSettingsAdapter
import com.tortevo.mobile.account_settings.navigation.IAccountSettingsNavigation
import com.tortevo.mobile.account_settings.usecase.AccountSettingsUseCase
import com.tortevo.mobile.account_settings.usecase.IAccountSettingsUseCase
import com.tortevo.mobile.account_settings.view.IAccountSettingsToolbarView
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The account settings screen's graph: the activity navigates and shows the save action. */
@Module
class AccountSettingsModule : BaseActivityFeatureModule<AccountSettingsActivity>() {

    @Provides
    fun provideNavigation(activity: AccountSettingsActivity): IAccountSettingsNavigation = activity

    @Provides
    fun provideToolbarView(activity: AccountSettingsActivity): IAccountSettingsToolbarView = activity

    @Provides
    fun provideUseCase(useCase: AccountSettingsUseCase): IAccountSettingsUseCase = useCase

    @Provides
    fun provideAdapter(adapter: AccountSettingsAdapter): IAccountSettingsAdapter = adapter

    /** The brand's account settings feature; null when the brand does not configure it. */
    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): IAccountSettingsFeature? =
        featuresRepository.findFeatureById(FeatureType.ACCOUNT_SETTINGS) as? IAccountSettingsFeature
}
