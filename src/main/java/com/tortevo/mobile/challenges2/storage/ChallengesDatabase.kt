/*
 * A Room database with three entity tables: challenges, their prizes and their progress history.
 * It hands out one DAO per table. Room generates the concrete subclass, so the DAO methods only
 * declare what each call returns. The converters registered below turn non-column field types into
 * stored values. Version 1 has no schema export.
 */
package com.tortevo.mobile.challenges2.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.GoalGranularityConverter
import com.tortevo.mobile.challenges2.storage.converter.HistoryMapConverter
import com.tortevo.mobile.challenges2.storage.converter.IntegerListConverter
import com.tortevo.mobile.challenges2.storage.converter.StringListConverter
import com.tortevo.mobile.challenges2.storage.converter.UserStatsConverter
import com.tortevo.mobile.challenges2.storage.dao.ChallengeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengePrizeDao
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao

@Database(
    entities = [Challenge::class, ChallengePrize::class, ChallengeProgressHistory::class],
    version = 1,
    exportSchema = false
)
/**
 * Converters declared at class level apply to every entity and DAO in this database, not just one
 * field.
 */
@TypeConverters(
    GoalGranularityConverter::class,
    IntegerListConverter::class,
    StringListConverter::class,
    UserStatsConverter::class,
    HistoryMapConverter::class
)
abstract class ChallengesDatabase: RoomDatabase() {
    abstract fun challengeDao(): ChallengeDao

    abstract fun challengePrizeDao(): ChallengePrizeDao

    abstract fun challengeProgressHistoryDao(): ChallengeProgressHistoryDao
}
