/*
 * Binds the imbalance page's interfaces to their implementations for Dagger: the view with its
 * list adapter, the presenter as the actions listener, the fragment as navigation, and the two use
 * cases. Only the view is screen scoped; the other bindings just forward an injected instance.
 */
package com.tortevo.mobile.analysis.muscle_imbalance

import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.AnalysisMuscleImbalancePresenter
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceActionsListener
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.AnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.view.AnalysisMuscleImbalanceView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The muscle imbalance page's graph; the fragment is its own navigation. */
@Module
class AnalysisMuscleImbalanceModule : BaseFragmentFeatureModule<AnalysisMuscleImbalanceFragment>() {

    /**
     * One view per screen scope, shared by everything injected there; it is built by hand with a
     * new list adapter, not an injected one.
     */
    @Provides
    @ScreenScope
    fun provideView(): AnalysisMuscleImbalanceView = AnalysisMuscleImbalanceView(AnalysisMuscleImbalanceListAdapter())

    /**
     * Anything asking for the actions listener receives the presenter.
     */
    @Provides
    fun provideListener(presenter: AnalysisMuscleImbalancePresenter): IAnalysisMuscleImbalanceActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: AnalysisMuscleImbalanceFragment): IAnalysisMuscleImbalanceNavigation = fragment

    @Provides
    fun provideUseCase(useCase: AnalysisMuscleImbalanceUseCase): IAnalysisMuscleImbalanceUseCase = useCase

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
