package com.tortevo.mobile.challenges.widget.new_challenges

import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

/**
 * Binds this widget's presenter, view, use case and the widget itself (as its own navigation) to
 * the interfaces the other widget classes depend on.
 */
class NewChallengesDashboardWidgetModule : BaseFragmentFeatureModule<NewChallengesDashboardWidget>() {

    fun provideActionsListener(presenter: NewChallengesWidgetPresenter): INewChallengesWidgetActionsListener = presenter

    fun provideChallengeStatsUseCase(useCase :ChallengeStatsUseCase) : IChallengeStatsUseCase = useCase

    /**
     * The widget fragment serves as its own navigation because it needs a Context to start
     * activities.
     */
    fun provideNavigation(widget: NewChallengesDashboardWidget) : INewChallengesWidgetNavigation = widget

    fun provideView(view: NewChallengesWidgetView) : INewChallengesWidgetView = view
}
