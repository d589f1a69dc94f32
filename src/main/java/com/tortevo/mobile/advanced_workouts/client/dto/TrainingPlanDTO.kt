package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A workout template as the server sends it. [groupType] says whose it is: "user_own",
 * "tenant_specific" (the club's) or "assigned_by_trainer".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlanDTO(
    val code: String = "",
    val version: Int = 1,
    val label: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val groupType: String = "",
    val editable: Boolean = false,
    val deletable: Boolean = false,
    val source: String = "",
    val imageUrl: String? = null,
    val exercises: List<HistoryExerciseDTO> = emptyList()
)

/** The response of the training plans request. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TrainingPlansDTO(
    val trainingPlans: List<TrainingPlanDTO> = emptyList()
)
