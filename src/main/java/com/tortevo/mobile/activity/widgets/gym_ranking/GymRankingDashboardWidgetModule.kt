/*
 * Dagger bindings for the gym-ranking widget that map each interface to a concrete class. The use
 * case and view interfaces resolve to their injected implementations, navigation resolves to the
 * widget fragment itself, and the actions listener resolves to the presenter. As a result, view
 * actions reach the presenter, and navigation requests come back to the fragment.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.presenter.GymRankingWidgetPresenter
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.GymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.GymRankingWidgetView
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GymRankingDashboardWidgetModule : BaseFragmentFeatureModule<GymRankingDashboardWidget>() {

    @Provides
    fun provideUseCase(useCase: GymRankingWidgetUseCase): IGymRankingWidgetUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: GymRankingWidgetView): IGymRankingWidgetView {
        return view
    }

    @Provides
    fun provideNavigation(widget: GymRankingDashboardWidget): IGymRankingWidgetNavigation {
        return widget
    }

    @Provides
    fun provideActionsListener(presenter: GymRankingWidgetPresenter): GymRankingWidgetActionsListener {
        return presenter
    }
}
