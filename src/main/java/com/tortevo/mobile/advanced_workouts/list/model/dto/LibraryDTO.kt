package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An exercise library: the club's or the trainer's set of exercises. [source] tells where it
 * comes from (e.g. "brand", "egym").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LibraryDTO(
    val code: String = "",
    val label: String = "",
    val source: String = "",
    val exercises: List<ExerciseDTO> = emptyList()
)
