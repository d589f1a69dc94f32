/*
 * Builds the metabolic page's graph. The view, adapter and presenter are screen-scoped, so each
 * exists once per page. The adapter receives that same view, and the presenter receives the
 * adapter, the use case, the error view and the last shown assistant quote preference. The
 * fragment serves as navigation, and the presenter also serves as the actions listener.
 * IBioAgeUseCase is bound to BioAgeUseCase here as in AnalysisHomeModule.
 */
package com.tortevo.mobile.analysis.metabolic

import android.content.Context
import com.tortevo.mobile.analysis.assistant.LastShownMetabolicAssistantQuoteId
import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter
import com.tortevo.mobile.analysis.metabolic.navigation.IAnalysisMetabolicNavigation
import com.tortevo.mobile.analysis.metabolic.presenter.AnalysisMetabolicPresenter
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener
import com.tortevo.mobile.analysis.metabolic.view.AnalysisMetabolicView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides

/** The metabolic page's graph; the fragment navigates. */
@Module
class AnalysisMetabolicModule : BaseFragmentFeatureModule<AnalysisMetabolicFragment>() {

    /**
     * Screen-scoped, so the adapter built below and the page itself work on the same view
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): AnalysisMetabolicView = AnalysisMetabolicView()

    /**
     * The adapter turns bio age data into the page's content, using the profile repository for
     * gendered pictures and the localisation use case.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(
        view: AnalysisMetabolicView,
        context: Context,
        userProfileRepo: IUserProfileModularizedRepository,
        bioAgeUseCase: IBioAgeUseCase,
        localisationUseCase: ILocalisationUseCase
    ): IAnalysisMetabolicAdapter = AnalysisMetabolicAdapter(view, context, userProfileRepo, bioAgeUseCase, localisationUseCase)

    /**
     * The presenter receives the stored ID of the metabolic assistant quote that was shown last,
     * marked by its qualifier.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: IAnalysisMetabolicNavigation,
        errorView: NetworkingErrorView,
        useCase: IBioAgeUseCase,
        adapter: IAnalysisMetabolicAdapter,
        @LastShownMetabolicAssistantQuoteId lastShownQuoteId: IPreference<String>
    ): AnalysisMetabolicPresenter = AnalysisMetabolicPresenter(navigation, errorView, useCase, adapter, lastShownQuoteId)

    /**
     * The listener is the screen-scoped presenter itself, so actions from the view reach the same
     * presenter the page uses.
     */
    @Provides
    fun provideListener(presenter: AnalysisMetabolicPresenter): IAnalysisMetabolicActionsListener = presenter

    /**
     * The fragment implements IAnalysisMetabolicNavigation, so the presenter's navigation calls
     * run on the fragment.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisMetabolicFragment): IAnalysisMetabolicNavigation = fragment

    /**
     * This binding has no scope here; whether the pages share one instance depends on how
     * BioAgeUseCase itself is scoped.
     */
    @Provides
    fun provideUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
