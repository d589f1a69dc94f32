/*
 * Wires the analysis screen. The activity itself serves as the navigation, and the bio age use
 * case is bound to its concrete class. A screen-scoped ShadowActivityResult is attached to the
 * activity. The eGym linking use case starts the linking screen through that ShadowActivityResult
 * and turns the returned result code into a Boolean. The home presenter starts it and later reads
 * its result.
 */
package com.tortevo.mobile.analysis.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.home.navigation.IAnalysisHomeNavigation
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.egym.EgymAuthLinkingArgs
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * The analysis screen's graph: the activity navigates, and the eGym account linking is started
 * for a result that comes back through the activity.
 */
@Module
class AnalysisHomeModule : BaseActivityFeatureModule<AnalysisHomeActivity>() {

    /**
     * The activity implements IAnalysisHomeNavigation, so the presenter's navigation calls land on
     * the activity.
     */
    @Provides
    fun provideNavigation(activity: AnalysisHomeActivity): IAnalysisHomeNavigation = activity

    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase

    /**
     * Screen-scoped, so every linking use case built for this screen shares the one instance
     * attached to the activity.
     */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: AnalysisHomeActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /** Links the member's eGym account (given the eGym e-mail, if known); true when linked. */
    @Provides
    fun provideEGymAuthLinkingUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
        tortevoIntentsFactory: ITortevoIntentsFactory
    ): ActivityResultUseCase<String, Boolean> =
        object : ActivityResultUseCase<String, Boolean>(LINK_WITH_EGYM, shadowActivityResult) {

            // The input is the eGym e-mail, which may be null. The linking screen also receives
            // the string of R.string.analysis.
            override fun convertModelToIntent(inputData: String?): Intent =
                tortevoIntentsFactory.eGymAuthLinkingIntent(
                    EgymAuthLinkingArgs(context.getString(R.string.analysis), inputData)
                )

            // Only RESULT_OK counts as linked. Cancelling or any other code gives false, and the
            // home presenter then leaves the screen.
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                inputData.resultCode == Activity.RESULT_OK
        }

    private companion object {
        /**
         * The key under which the linking use case is started for a result.
         */
        const val LINK_WITH_EGYM = "linkWithEGym"
    }
}
