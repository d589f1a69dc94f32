/*
 * Defines the storage contract for challenges. Subclasses supply the raw save, load, live-load and
 * clear operations, and the sorted reads and replace-all are built on top of them. Both sorted
 * reads order by Challenge.challengesComparator, applied to the plain list or to each live list.
 */
package com.tortevo.mobile.challenges.dao

import androidx.lifecycle.LiveData
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.extensions.map

/**
 * DAO to work with challenges in database storage
 *
 */
abstract class ChallengesDAO {

    abstract fun save(challenges: Challenge)
    abstract fun saveAll(challenges: List<Challenge>)
    abstract fun getItem(challengeId: Long): Challenge
    abstract fun getLiveItem(challengeId: Long): LiveData<Challenge>

    abstract fun getAllNotSorted(): List<Challenge>
    abstract fun getAllNotSortedLive(): LiveData<List<Challenge>>

    fun getAllSorted(): List<Challenge> {
        return getAllNotSorted().sortedWith(Challenge.challengesComparator)
    }

    fun getAllSortedLive(): LiveData<List<Challenge>> {
        return getAllNotSortedLive().map { challenges ->
            challenges.sortedWith(Challenge.challengesComparator)
        }
    }

    /**
     * Clears before saving, so the store ends up holding only the given list. An empty list leaves
     * the store empty, and subclasses may override the whole sequence.
     */
    open fun clearAndSaveAll(challenges: List<Challenge>) {
        clear()
        saveAll(challenges)
    }

    abstract fun clear()
}
