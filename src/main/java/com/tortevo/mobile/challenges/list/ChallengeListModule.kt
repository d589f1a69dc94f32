/*
 * Wires the challenge list screen for one ChallengeListActivity. The presenter, view and adapter
 * are screen-scoped, so each is built once per screen. The unscoped bindings map interfaces onto
 * those same objects: the presenter also acts as the actions listener, the activity as navigation
 * and ChallengeListUseCase as the use case.
 */
package com.tortevo.mobile.challenges.list

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * Objects of the challenges list, scoped to [ChallengeListActivity].
 */
@Module
class ChallengeListModule : BaseActivityFeatureModule<ChallengeListActivity>() {

    /**
     * Built by hand from its parts; screen scope makes the same instance serve as the actions
     * listener below.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        analyticsTracker: AnalyticsTracker,
        navigation: IChallengeListNavigation,
        useCase: IChallengeListUseCase,
        adapter: ChallengeListAdapter,
        errorView: NetworkingErrorView
    ): ChallengeListPresenter = ChallengeListPresenter(analyticsTracker, navigation, useCase, adapter, errorView)

    @Provides
    @ScreenScope
    fun provideView(adapter: ChallengeListAdapter): ChallengeListView = ChallengeListView(adapter)

    @Provides
    fun provideViewInterface(view: ChallengeListView): IChallengeListView = view

    @Provides
    fun provideActionsListener(presenter: ChallengeListPresenter): ChallengeListActionsListener = presenter

    @Provides
    fun provideNavigation(activity: ChallengeListActivity): IChallengeListNavigation = activity

    @Provides
    fun provideUseCase(useCase: ChallengeListUseCase): IChallengeListUseCase = useCase
}
