/*
 * Turns the leaderboard's rows into participant views. MVPAdapter3 sends each Participant to the
 * single subadapter, which builds a ParticipantItemView. The row data is the participant
 * unchanged, and the row listener forwards taps to the screen's participant listener.
 */
package com.tortevo.mobile.challenges.leaderboard.adapter

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The rows of a leaderboard (participants in position order).
 */
@ScreenScope
class ParticipantsListAdapter @Inject constructor(
    private val actionsListenerProvider: Provider<IParticipantActionsListener>
) : MVPAdapter3<Any>() {

    /**
     * The provider is asked when a row's listener is built rather than when the adapter is built,
     * so the adapter can be created before the listener exists.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
        Subadapter.create(Participant::class.java,
            Transformator.Functional(
                Supplier { ParticipantItemView() },
                BiFunction<Participant, Int?, Participant> { participant, _ -> participant },
                Function<Participant, ParticipantItemView.RowListener> { participant ->
                    ParticipantItemView.forParticipant(participant, actionsListenerProvider.get())
                }))
    )
}
