/*
 * Dagger module for the add-value screen. It reads the screen's argument from the launching
 * intent. It maps the actions listener to the presenter, the navigation to the activity, and the
 * use case interface to its concrete class. None of these bindings is scoped.
 */
package com.tortevo.mobile.analysis.add_new_value

import com.tortevo.mobile.analysis.add_new_value.navigation.IAnalysisAddNewValueNavigation
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.add_new_value.presenter.IAnalysisAddNewValueActionsListener
import com.tortevo.mobile.analysis.add_new_value.usecase.AnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.add_new_value.usecase.IAnalysisAddNewValueUseCase
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

/** The add-value screen's graph: the value it was opened for; the activity navigates. */
@Module
class AnalysisAddNewValueModule : BaseActivityFeatureModule<AnalysisAddNewValueActivity>() {

    /** Throws when the screen was not opened through [AnalysisAddNewValueActivity.createIntent]. */
    @Provides
    fun provideArgument(activity: AnalysisAddNewValueActivity): AnalysisDetailsArgument =
        activity.intent.getParcelableExtra(AnalysisAddNewValueActivity.EXTRA_DETAILS_ARGUMENT)!!

    /**
     * View actions reach the presenter through this binding.
     */
    @Provides
    fun provideListener(presenter: AnalysisAddNewValuePresenter): IAnalysisAddNewValueActionsListener = presenter

    /**
     * When the presenter calls close, the activity sets its result and finishes.
     */
    @Provides
    fun provideNavigation(activity: AnalysisAddNewValueActivity): IAnalysisAddNewValueNavigation = activity

    /**
     * Binds the use case interface to its concrete class.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisAddNewValueUseCase): IAnalysisAddNewValueUseCase = useCase
}
