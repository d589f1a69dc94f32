package com.tortevo.mobile.advanced_workouts.training_plans.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored workout template (training plan). [exercises] holds its planned exercises as JSON
 * (a list of exercise rows), in their planned order.
 */
@Entity(tableName = "advanced_workouts_training_plan")
data class TrainingPlanEntity(
    @PrimaryKey
    val code: String,
    val version: Int,
    val label: String,
    val createdAt: String,
    val updatedAt: String,
    val groupType: String,
    val editable: Boolean,
    val deletable: Boolean,
    val source: String,
    val imageUrl: String?,
    val exercises: String
)
