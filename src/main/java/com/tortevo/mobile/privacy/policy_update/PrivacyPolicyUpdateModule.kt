package com.tortevo.mobile.privacy.policy_update

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import dagger.Module
import dagger.Provides

/** The privacy policy update screen's graph. */
@Module
class PrivacyPolicyUpdateModule : BaseActivityFeatureModule<PrivacyPolicyUpdateActivity>() {

    @Provides
    fun provideUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase

    @Provides
    fun provideApi(client: PrivacyConfigClient): PrivacyConfigApi = client
}
