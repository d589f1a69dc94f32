/*
 * Holds a process-wide cache of leaderboard windows. Each challenge has one window of consecutive
 * positions from firstPosition. replace starts a window, append and prepend grow it, and a page
 * shorter than PAGE_SIZE marks the end. All public methods are synchronized on the object, and
 * every change posts a copy of the window to that challenge's live list if someone has asked for
 * it.
 */
package com.tortevo.mobile.challenges.leaderboard.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.challenges.model.Participant

/**
 * The loaded part of each challenge's leaderboard, kept for the life of the process: a window of
 * consecutive positions, from [firstPosition], grown page by page at either end. Live lists are
 * updated (posted) on every change.
 */
object ChallengeParticipantsStore {

    /**
     * Used as the page size the leaderboard code asks for, and as the test for the end: a page
     * with fewer rows than this ends the list.
     */
    const val PAGE_SIZE = 25

    /**
     * The participant at list index i sits at leaderboard position firstPosition + i.
     */
    private class Window(var firstPosition: Int, val participants: MutableList<Participant>, var reachedEnd: Boolean)

    /**
     * Windows and live lists stay for the life of the process; nothing removes them.
     */
    private val windows = HashMap<Long, Window>()
    private val live = HashMap<Long, MutableLiveData<List<Participant>>>()

    /** Replaces the window of the challenge with one page starting at [start]. */
    @Synchronized
    fun replace(challengeId: Long, start: Int, page: List<Participant>) {
        /**
         * For example start 50 with 25 rows covers positions 50 to 74 with more to come; with 10
         * rows it covers 50 to 59 and reachedEnd is true.
         */
        windows[challengeId] = Window(start, page.toMutableList(), page.size < PAGE_SIZE)
        publish(challengeId)
    }

    /** Adds the page that follows the window. */
    @Synchronized
    fun append(challengeId: Long, page: List<Participant>) {
        // Without a window the page is treated as the top of the leaderboard, position 0.
        val window = windows[challengeId] ?: return replace(challengeId, 0, page)
        window.participants.addAll(page)
        // Only the newest page decides the end, so an empty page after a full one sets reachedEnd.
        window.reachedEnd = page.size < PAGE_SIZE
        publish(challengeId)
    }

    /** Adds the page that precedes the window; it starts at [start]. */
    @Synchronized
    fun prepend(challengeId: Long, start: Int, page: List<Participant>) {
        val window = windows[challengeId] ?: return replace(challengeId, start, page)
        // Positions stay consecutive only when the page ends right before the old first position;
        // reachedEnd is left unchanged.
        window.participants.addAll(0, page)
        window.firstPosition = start
        publish(challengeId)
    }

    /** The position after the last loaded participant (where the next page starts). */
    @Synchronized
    fun nextStart(challengeId: Long): Int = windows[challengeId]?.let { it.firstPosition + it.participants.size } ?: 0

    @Synchronized
    fun firstPosition(challengeId: Long): Int = windows[challengeId]?.firstPosition ?: 0

    @Synchronized
    fun hasMoreAfter(challengeId: Long): Boolean = windows[challengeId]?.reachedEnd == false

    @Synchronized
    fun participants(challengeId: Long): List<Participant> = windows[challengeId]?.participants?.toList().orEmpty()

    @Synchronized
    fun liveParticipants(challengeId: Long): LiveData<List<Participant>> =
        live.getOrPut(challengeId) { MutableLiveData<List<Participant>>().also { it.postValue(participants(challengeId)) } }

    private fun publish(challengeId: Long) {
        // Runs only inside the synchronized methods, so the copy it posts matches the change just
        // made.
        live[challengeId]?.postValue(participants(challengeId))
    }
}
