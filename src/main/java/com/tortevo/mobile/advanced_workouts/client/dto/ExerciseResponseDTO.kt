package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

/** The response of the single exercise request: the exercise and the library it belongs to. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExerciseResponseDTO(
    val libraryCode: String = "",
    val libraryLabel: String = "",
    val source: String = "",
    val exercise: ExerciseDTO? = null
)
