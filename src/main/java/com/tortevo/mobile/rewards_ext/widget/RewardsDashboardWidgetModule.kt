/*
 * Dagger bindings for the rewards dashboard widget. Each provider returns its argument unchanged,
 * typed as an interface, so that consumers depend only on the interfaces. The widget fills the
 * navigation role and the presenter fills the actions-listener role, so navigation calls go to the
 * widget fragment and view events go to a presenter.
 */
package com.tortevo.mobile.rewards_ext.widget

import dagger.Module
import dagger.Provides
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards_ext.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards_ext.widget.presenter.RewardsWidgetPresenter
import com.tortevo.mobile.rewards_ext.widget.usecase.IRewardsWidgetUseCase
import com.tortevo.mobile.rewards_ext.widget.usecase.RewardsWidgetUseCase
import com.tortevo.mobile.rewards_ext.widget.view.IRewardsWidgetView
import com.tortevo.mobile.rewards_ext.widget.view.RewardsWidgetView

@Module
class RewardsDashboardWidgetModule : BaseFragmentFeatureModule<RewardsDashboardWidget>() {

    @Provides
    fun provideView(view: RewardsWidgetView): IRewardsWidgetView = view

    @Provides
    fun provideNavigation(widget: RewardsDashboardWidget): IRewardsWidgetNavigation = widget

    @Provides
    fun provideUseCase(useCase: RewardsWidgetUseCase): IRewardsWidgetUseCase = useCase

    /**
     * View actions reported through this listener reach the presenter.
     */
    @Provides
    fun provideActionsListener(presenter: RewardsWidgetPresenter): RewardsWidgetActionsListener = presenter
}
