/*
 * Dagger module for the launch screen that wires the linking use case and the sign-in interactor
 * into one BranchInteractor. The activity serves as both Activity and CoroutineScope, so the work
 * of all three runs in the activity's own scope. The three objects are ScreenScope singletons, so
 * the interactor and any other injection point in the screen share the same use case instances.
 */
package com.tortevo.mobile.launch

import android.app.Activity
import android.net.NetworkInfo
import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.usecase.EGymMagicLinkingUseCase
import com.tortevo.mobile.branch.usecase.EGymMagicSignIningInteractor
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of LaunchActivity: the Branch link actions run in the activity's coroutine scope
 * and start screens from the activity.
 */
@Module
class LaunchModule {

    @Provides
    fun provideActivity(activity: LaunchActivity): Activity = activity

    /**
     * Compiles only because LaunchActivity is itself a CoroutineScope; work launched in it ends
     * with that scope.
     */
    @Provides
    fun provideCoroutineScope(activity: LaunchActivity): CoroutineScope = activity

    /**
     * NetworkInfo comes through a Provider, so connectivity is read each time the use case asks
     * instead of once at construction.
     */
    @Provides
    @ScreenScope
    fun provideEGymMagicLinkingUseCase(
        egymApi: EgymApi,
        coroutineScope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo>
    ): EGymMagicLinkingUseCase = EGymMagicLinkingUseCase(egymApi, coroutineScope, networkInfoProvider)

    @Provides
    @ScreenScope
    fun provideEGymMagicSignIningInteractor(
        egymApi: EgymApi,
        featuresUseCase: IFeaturesUseCase,
        tortevoApplication: TortevoApplication,
        networkInfoProvider: Provider<NetworkInfo>,
        coroutineScope: CoroutineScope
    ): EGymMagicSignIningInteractor =
        EGymMagicSignIningInteractor(egymApi, featuresUseCase, tortevoApplication, networkInfoProvider, coroutineScope)

    /**
     * The Activity here is the LaunchActivity bound above, used by the interactor to start
     * screens.
     */
    @Provides
    @ScreenScope
    fun provideBranchInteractor(
        egymMagicLinkingUseCase: EGymMagicLinkingUseCase,
        egymMagicSignIningInteractor: EGymMagicSignIningInteractor,
        activity: Activity
    ): BranchInteractor = BranchInteractor(egymMagicLinkingUseCase, egymMagicSignIningInteractor, activity)
}
