/*
 * Wires the strength test screen. The exercise comes from the launching intent, the presenter
 * takes the view's taps, the activity navigates, and the concrete use case stands behind its
 * interface.
 */
package com.tortevo.mobile.analysis.conduct_test

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.navigation.IAnalysisConductNewTestNavigation
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.conduct_test.presenter.IAnalysisConductNewTestActionListener
import com.tortevo.mobile.analysis.conduct_test.usecase.AnalysisConductNewTestUseCase
import com.tortevo.mobile.analysis.conduct_test.usecase.IAnalysisConductNewTestUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The strength test's graph: the exercise it was opened for; the activity navigates. */
@Module
class AnalysisConductNewTestModule : BaseActivityFeatureModule<AnalysisConductNewTestActivity>() {

    /** Throws when the screen was not opened through [AnalysisConductNewTestActivity.createIntent]. */
    @Provides
    fun provideExercise(activity: AnalysisConductNewTestActivity): AnalysisExercise =
        activity.intent.getParcelableExtra(AnalysisConductNewTestActivity.EXTRA_EXERCISE)!!

    /**
     * The view's taps therefore go to the presenter, which owns the test state.
     */
    @Provides
    fun provideListener(presenter: AnalysisConductNewTestPresenter): IAnalysisConductNewTestActionListener = presenter

    /**
     * close() on the navigation finishes this activity with RESULT_OK.
     */
    @Provides
    fun provideNavigation(activity: AnalysisConductNewTestActivity): IAnalysisConductNewTestNavigation = activity

    /**
     * The presenter depends only on the interface, so the use case can be swapped here.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisConductNewTestUseCase): IAnalysisConductNewTestUseCase = useCase
}
