/*
 * Room entity for one feedback campaign keyed by id; Room can't store the events map natively, so
 * that column needs a map-to-text type converter.
 */
package com.tortevo.mobile.service_feedback.storage.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FeedbackCampaign (@PrimaryKey val id: Int,
                        @ColumnInfo val startDate: String,
                        @ColumnInfo val events   : Map<String, Int>,
                        @ColumnInfo val askedForFeedbackCount: Int,
                        @ColumnInfo val isFinished: Boolean)
