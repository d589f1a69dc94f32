/*
 * Keeps the loaded challenges in memory and feeds them to LiveData observers. Every write takes
 * the one lock, changes the map and then posts the new state: the full list to the shared live
 * list and each changed challenge to its own live item. Because postValue delivers on the main
 * thread later, and keeps only the newest pending value, writes can come from background loaders.
 * Reads return copies or throw when an id is missing.
 */
package com.tortevo.mobile.challenges.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.challenges.model.Challenge

/**
 * [ChallengesDAO] kept in memory for the life of the process: the loaded challenges by id, in the
 * order they were stored. Live lists and live items are updated on every change (posted, so
 * changes may come from any thread).
 */
class ChallengesCacheDAO : ChallengesDAO() {

    private val lock = Any()
    /**
     * A LinkedHashMap keeps the order of first insertion; saving a challenge whose id is already
     * stored replaces the value but keeps its old place.
     */
    private val challenges = LinkedHashMap<Long, Challenge>()
    private val liveAll = MutableLiveData<List<Challenge>>()
    /**
     * Live items are created on first request by getLiveItem and are never removed, so later saves
     * of that id reach them.
     */
    private val liveItems = HashMap<Long, MutableLiveData<Challenge>>()

    override fun save(challenges: Challenge) {
        saveAll(listOf(challenges))
    }

    override fun saveAll(challenges: List<Challenge>) {
        synchronized(lock) {
            // Challenges without an id are left out of the map, and publish skips them for live
            // items too.
            challenges.forEach { challenge -> challenge.getId()?.let { this.challenges[it] = challenge } }
            publish(challenges)
        }
    }

    /** The stored challenge; throws [NoSuchElementException] when none is stored under the id. */
    override fun getItem(challengeId: Long): Challenge = synchronized(lock) {
        // An unknown id fails loudly rather than returning null.
        challenges[challengeId] ?: throw NoSuchElementException("No challenge $challengeId")
    }

    override fun getLiveItem(challengeId: Long): LiveData<Challenge> = synchronized(lock) {
        liveItems.getOrPut(challengeId) {
            // A fresh live item starts with the stored challenge if one exists; otherwise it stays
            // empty until a save posts to it.
            MutableLiveData<Challenge>().also { live -> challenges[challengeId]?.let { live.postValue(it) } }
        }
    }

    override fun getAllNotSorted(): List<Challenge> = synchronized(lock) { challenges.values.toList() }

    override fun getAllNotSortedLive(): LiveData<List<Challenge>> = synchronized(lock) {
        // Seeds the shared live list only on the first request after data exists; later changes
        // arrive through publish.
        if (liveAll.value == null && challenges.isNotEmpty()) {
            liveAll.postValue(challenges.values.toList())
        }
        liveAll
    }

    override fun clear() {
        synchronized(lock) {
            challenges.clear()
            // Only the shared list is reset; live items keep the last challenge posted to them.
            liveAll.postValue(emptyList())
        }
    }

    /** Clears and saves under one lock, so observers never see the empty state in between. */
    override fun clearAndSaveAll(challenges: List<Challenge>) {
        synchronized(lock) {
            this.challenges.clear()
            // saveAll takes the same lock again, which works because synchronized locks are
            // reentrant in the JVM.
            saveAll(challenges)
        }
    }

    private fun publish(changed: List<Challenge>) {
        // Posts a copy of the whole store, so observers never hold the mutable map values.
        liveAll.postValue(challenges.values.toList())
        changed.forEach { challenge -> challenge.getId()?.let { id -> liveItems[id]?.postValue(challenge) } }
    }
}
