/*
 * Room access to the campaign rows, keyed by id. getCampaign gives null for an unknown id, and
 * insert replaces any row with the same id, which is how changed records are saved.
 */
package com.tortevo.mobile.service_feedback.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tortevo.mobile.service_feedback.storage.entity.FeedbackCampaign

/** The service feedback campaigns the member took part in. */
@Dao
interface FeedbackCampaignDao {

    @Query("SELECT * FROM FeedbackCampaign WHERE id = :id")
    fun getCampaign(id: Int): FeedbackCampaign?

    @Query("SELECT * FROM FeedbackCampaign")
    fun getAll(): List<FeedbackCampaign>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(campaign: FeedbackCampaign)
}
