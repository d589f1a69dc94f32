/*
 * Dagger module that binds each interface of the new-challenges widget to a concrete instance. The
 * presenter serves as the actions listener, the widget fragment serves as navigation, and concrete
 * use case and view classes back their interfaces. Each provider returns its argument unchanged,
 * so Dagger must already be able to supply the concrete type.
 */
package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class NewChallengesDashboardWidgetModule : BaseFragmentFeatureModule<NewChallengesDashboardWidget>() {

    /**
     * Through this binding, row clicks that the adapter forwards to
     * INewChallengesWidgetActionsListener reach the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: NewChallengesWidgetPresenter): INewChallengesWidgetActionsListener = presenter

    @Provides
    fun provideChallengeStatsUseCase(useCase :ChallengeStatsUseCase) : IChallengeStatsUseCase = useCase

    /**
     * The fragment itself handles navigation, starting the list or info activity.
     */
    @Provides
    fun provideNavigation(widget: NewChallengesDashboardWidget) : INewChallengesWidgetNavigation = widget

    @Provides
    fun provideView(view: NewChallengesWidgetView) : INewChallengesWidgetView = view
}
