/*
 * Assembles the stats screen for Dagger. The presenter is built by hand so that its three data
 * adapters can be made from the one screen-scoped view. The info adapter writes to the view
 * itself, and the header and member adapters write to its header and user-info sub-views. The
 * challenge id is read from the fragment's arguments when the presenter is created. Participant
 * loading goes through a task-based use case keyed by the task's class name. The remaining
 * providers bind concrete classes to the interfaces that the screen depends on.
 */
package com.tortevo.mobile.challenges.stats

import android.content.Context
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.stats.adapter.ChallengeHeaderDataAdapter
import com.tortevo.mobile.challenges.stats.adapter.ChallengeInfoDataAdapter
import com.tortevo.mobile.challenges.stats.adapter.ChallengeUserInfoDataAdapter
import com.tortevo.mobile.challenges.stats.navigation.ChallengeStatsNavigation
import com.tortevo.mobile.challenges.stats.presenters.ChallengeStatsPresenter
import com.tortevo.mobile.challenges.stats.usecase.ChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.stats.view.ChallengeStatsView
import com.tortevo.mobile.challenges.stats.view.IChallengeInfoView
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase
import dagger.Module
import dagger.Provides

/**
 * Objects of the challenge stats, scoped to [ChallengeStatsFragment].
 */
@Module
class ChallengeStatsModule : BaseFragmentFeatureModule<ChallengeStatsFragment>() {

    /**
     * Screen-scoped, so every injection on this screen gets the same presenter, which also serves
     * as the actions listener below. A missing id argument reads as 0, because Bundle.getLong
     * falls back to 0.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        fragment: ChallengeStatsFragment,
        view: ChallengeStatsView,
        context: Context,
        systemUtils: ISystemUtils,
        statsUseCase: IChallengeStatsUseCase,
        challengeUseCase: IChallengeUseCase,
        loadParticipantsUseCase: ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, MutableList<Any>>,
        progressing: Progressing,
        errorView: NetworkingErrorView,
        membershipMatchingUseCase: IMembershipMatchingUseCase,
        analyticsTracker: AnalyticsTracker
    ): ChallengeStatsPresenter = ChallengeStatsPresenter(
        fragment,
        ChallengeInfoDataAdapter(view, context, systemUtils),
        fragment.requireArguments().getLong(ChallengeStatsFragment.ARG_CHALLENGE_ID),
        statsUseCase,
        challengeUseCase,
        loadParticipantsUseCase,
        ChallengeHeaderDataAdapter(view, context, systemUtils),
        ChallengeUserInfoDataAdapter(view, context),
        progressing,
        errorView,
        membershipMatchingUseCase,
        analyticsTracker
    )

    /**
     * The fragment implements ChallengeStatsNavigation, so the presenter's navigation calls land
     * in the fragment.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeStatsFragment): ChallengeStatsNavigation = fragment

    @Provides
    fun provideView(view: ChallengeStatsView): IChallengeInfoView = view

    /**
     * The presenter handles the buttons and dialog callbacks bound in the layout.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeStatsPresenter): IChallengeStatsActionsListener = presenter

    @Provides
    fun provideStatsUseCase(useCase: ChallengeStatsUseCase): IChallengeStatsUseCase = useCase

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    /**
     * Screen-scoped, so the presenter keeps one use case. The task class's simple name is the key
     * handed to TasksObservable, and the creator builds a new LoadChallengeParticipantsTask for
     * each params value it receives.
     */
    @Provides
    @ScreenScope
    fun provideLoadParticipantsUseCase(tasksObservable: TasksObservable):
            ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, MutableList<Any>> =
        TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsTask::class.java.simpleName, null,
            TaskDataObservableUseCase.TaskCreator { params -> LoadChallengeParticipantsTask(params) })
}
