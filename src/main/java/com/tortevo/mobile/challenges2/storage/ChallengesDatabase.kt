package com.tortevo.mobile.challenges2.storage

import androidx.room.RoomDatabase
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao

/**
 * Room database holding challenges, their prizes and progress history; each DAO below is generated
 * from its abstract accessor.
 */
abstract class ChallengesDatabase: RoomDatabase() {
    abstract fun challengeDao(): ChallengeDao

    abstract fun challengePrizeDao(): ChallengePrizeDao

    abstract fun challengeProgressHistoryDao(): ChallengeProgressHistoryDao
}
