/*
 * Dagger module that binds each concrete use case to the interface the rest of the app injects, so
 * callers depend only on the interface. Each method hands back the instance Dagger passes in, so
 * Dagger must already know how to build each concrete class.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import com.tortevo.mobile.utils.LayoutToJpegUseCase
import dagger.Module
import dagger.Provides

@Module
class CommonModularUseCases {

    @Provides
    fun providePrivacyUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase

    @Provides
    fun provideEgymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase = useCase

    @Provides
    fun provideLayoutToJpegUseCase(useCase: LayoutToJpegUseCase): ILayoutToJpegUseCase = useCase

    @Provides
    fun provideAdoptionReportingUseCase(
        useCase: AdoptionReportingUseCase
    ): IAdoptionReportingUseCase = useCase

}
