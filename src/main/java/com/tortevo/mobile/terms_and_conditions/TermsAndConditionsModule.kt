/*
 * Dagger module for the terms and conditions activity; it binds each interface that the screen's
 * classes depend on to its concrete type.
 */
package com.tortevo.mobile.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.terms_and_conditions.navigation.TermsAndConditionsNavigation
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.view.ITermsAndConditionsView
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView
import dagger.Module
import dagger.Provides

@Suppress("unused")
@Module
class TermsAndConditionsModule : BaseActivityFeatureModule<TermsAndConditionsActivity>() {

    /**
     * The presenter doubles as the view's actions listener, so view events reach the same
     * screen-scoped instance that setView configured.
     */
    @Provides
    fun provideActionsListener(presenter: TermsAndConditionsPresenter): TermsAndConditionsActionsListener = presenter

    /**
     * The activity itself implements the navigation, so goBack and the browser links run against
     * it.
     */
    @Provides
    fun provideNavigation(activity: TermsAndConditionsActivity): TermsAndConditionsNavigation = activity

    @Provides
    fun provideUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase = useCase

    @Provides
    fun provideView(view: TermsAndConditionsView): ITermsAndConditionsView = view
}
