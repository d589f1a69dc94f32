/*
 * Builds the push messaging use case from its collaborators and binds that same object to its
 * interface, so code asking for ICloudMessagingUseCase gets a CloudMessagingUseCase. Neither
 * binding is scoped, so each injection builds a new instance.
 */
package com.tortevo.mobile.fcm

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Push messaging: the cloud messaging use case, for the dashboard and [FcmIntentService].
 */
@Module
class FcmModule {

    /**
     * Credentials, API and network state go in as Providers, so each is read whenever the use case
     * calls get(), not fixed when it is built.
     */
    @Provides
    fun provideCloudMessagingUseCase(
        context: Context,
        brandConfig: IBrandConfig,
        userCredentialsProvider: Provider<UserCredentials>,
        exerciserApiProvider: Provider<ExerciserApi>,
        networkInfoProvider: Provider<NetworkInfo>,
        rxLocationUseCase: RxLocationUseCase,
        systemDataUseCase: ISystemDataUseCase,
        companiesDao: CompaniesDao
    ): CloudMessagingUseCase = CloudMessagingUseCase(
        context, brandConfig, userCredentialsProvider, exerciserApiProvider, networkInfoProvider,
        rxLocationUseCase, systemDataUseCase, companiesDao
    )

    @Provides
    fun provideICloudMessagingUseCase(useCase: CloudMessagingUseCase): ICloudMessagingUseCase = useCase
}
