/*
 * Wires the challenge leaderboard screen's dependencies for Dagger, mostly by binding interfaces
 * to concrete classes. The challenge comes from the fragment's arguments. The fragment itself
 * serves as navigation, and the presenter serves as both action listeners. Initial participant
 * loading, next-page loading and previous-page loading each become a TaskDataObservableUseCase
 * over the injected TasksObservable. Each is keyed by its task class's simple name and builds a
 * fresh task from every set of params. The load-data, initial-load and layout-manager providers
 * are screen-scoped; the paging providers are not.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.usecases.LeaderboardObservableUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsNextPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * Declares type provisions for challenge leaderboard screen in scope of {@link ChallengeLeaderboardFragment}.
 *
 */
@Module
class ChallengeLeaderboardModule : BaseFragmentFeatureModule<ChallengeLeaderboardFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeLeaderboardFragment): Challenge {
        // Throws NullPointerException when the fragment has no arguments or nothing under
        // EXTRA_CHALLENGE. The fragment must therefore be created through newInstance.
        return fragment.arguments?.getParcelable(ChallengeLeaderboardFragment.EXTRA_CHALLENGE) ?: throw NullPointerException()
    }

    @Provides
    @ScreenScope
    fun provideLoadDataUseCase(useCase: LeaderboardObservableUseCase): ILoadDataObservableUseCase<List<Any>> {
        return useCase
    }

    @Provides
    @ScreenScope
    fun provideLoadChallengeParticipantsUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsTask.TaskParams, List<Any>> {
        // The task name comes from LoadChallengeParticipantsTask's simple class name. The creator
        // turns each TaskParams into a new LoadChallengeParticipantsTask.
        return TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsTask::class.java.simpleName, null,
                TaskDataObservableUseCase.TaskCreator { params ->
                    LoadChallengeParticipantsTask(params)
                })
    }


    //region RecyclerView data management
    @Provides
    @ScreenScope
    fun provideRecyclerViewLayoutManager(context: Context): LinearLayoutManager {
        // Screen-scoped, so the presenter and any other consumer share one layout manager per
        // screen.
        return LinearLayoutManager(context)
    }

    @Provides
    fun provideLoadNextPageUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Long, Int> {
        // Unscoped, unlike the initial-load provider, so each injection site receives its own use
        // case instance. Each executes with a Long argument and yields an Int.
        return TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsNextPageTask::class.java.simpleName, null,
                TaskDataObservableUseCase.TaskCreator { params ->
                    LoadChallengeParticipantsNextPageTask(params)
                })
    }

    @Provides
    fun provideLoadPreviousPageUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTask.Arguments, Int> {
        // Also unscoped. It takes Arguments instead of a Long and, like next-page loading, yields
        // an Int.
        return TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsPreviousPageTask::class.java.simpleName, null,
                TaskDataObservableUseCase.TaskCreator { args ->
                    LoadChallengeParticipantsPreviousPageTask(args)
                })
    }
    //endregion

    @Provides
    fun provideNavigation(fragment: ChallengeLeaderboardFragment): IChallengeLeaderboardNavigation {
        return fragment
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeLeaderboardPresenter): IChallengeLeaderboardActionsListener {
        // This binding and the next both resolve to the presenter, so screen-level and
        // per-participant actions reach the same class.
        return presenter
    }

    @Provides
    fun provideItemActionsListener(presenter: ChallengeLeaderboardPresenter): IParticipantActionsListener {
        return presenter
    }

    @Provides
    fun provideAdapter(participantsListAdapter: ParticipantsListAdapter): RecyclerView.Adapter<*> {
        // Code that asks for a RecyclerView.Adapter<*> receives the participants list adapter.
        return participantsListAdapter
    }

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase {
        return useCase
    }
}
