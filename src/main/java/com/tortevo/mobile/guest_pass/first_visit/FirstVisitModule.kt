/*
 * Hands the first visit use case its arguments straight from the activity's intent and binds the
 * use case interface to FirstVisitUseCase.
 */
package com.tortevo.mobile.guest_pass.first_visit

import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The first visit screen's graph. */
@Module
class FirstVisitModule : BaseActivityFeatureModule<FirstVisitActivity>() {

    /**
     * Calls the activity's arguments getter, so the values are read from the intent when injection
     * asks for them.
     */
    @Provides
    fun provideArguments(activity: FirstVisitActivity): FirstVisitObservableUseCaseArguments = activity.arguments

    @Provides
    fun provideUseCase(useCase: FirstVisitUseCase): ILoadFirstVisitUseCase = useCase
}
