/*
 * Dagger bindings from the widget's interfaces to concrete types. The presenter serves as actions
 * listener, the widget as navigation, ActiveChallengesWidgetView as view and ChallengeListUseCase
 * as list use case. Each provider returns its argument unchanged, so Dagger builds the concrete
 * type and hands it out under the interface.
 */
package com.tortevo.mobile.challenges.widget.active_challenges

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.ActiveChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetView
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

/**
 * Objects of the joined-challenges widget, scoped to [ActiveChallengesDashboardWidget].
 */
@Module
class ActiveChallengesDashboardWidgetModule : BaseFragmentFeatureModule<ActiveChallengesDashboardWidget>() {

    @Provides
    fun provideActionsListener(presenter: ActiveChallengesWidgetPresenter): IActiveChallengesWidgetActionsListener = presenter

    @Provides
    fun provideNavigation(widget: ActiveChallengesDashboardWidget): IActiveChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: ActiveChallengesWidgetView): IActiveChallengesWidgetView = view

    @Provides
    fun provideChallengeListUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase
}
