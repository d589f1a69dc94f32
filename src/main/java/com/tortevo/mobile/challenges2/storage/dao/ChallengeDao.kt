package com.tortevo.mobile.challenges2.storage.dao

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeDao {

    fun saveAll(challenges: List<Challenge>)

    /**
     * currentDate is a Long timestamp compared against stored challenge dates.
     */
    fun getActiveChallenges(currentDate: Long): List<Challenge>

    fun getPastParticipatedChallenges(currentDate: Long): List<Challenge>

}
