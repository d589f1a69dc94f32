/*
 * Binds the privacy config interfaces to their implementations, so callers depend only on the
 * interfaces.
 */
package com.tortevo.mobile.privacy.di

import com.tortevo.mobile.privacy.locked.client.PrivacyConfigApi
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase
import dagger.Module
import dagger.Provides

/** The privacy settings that the dashboard and the privacy screens share. */
@Module
class PrivacyDataModule {

    /**
     * Unscoped, so each injection asks Dagger for PrivacyConfigUseCase again, under whatever scope
     * that class declares.
     */
    @Provides
    fun provideUseCase(useCase: PrivacyConfigUseCase): IPrivacyConfigUseCase = useCase

    @Provides
    fun provideApi(client: PrivacyConfigClient): PrivacyConfigApi = client
}
