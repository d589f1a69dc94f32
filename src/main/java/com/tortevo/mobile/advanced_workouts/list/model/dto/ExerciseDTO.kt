package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** One exercise of a library as the server sends it. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExerciseDTO(
    val code: String = "",
    val label: String = "",
    val icons: List<String> = emptyList(),
    val description: String? = null,
    val version: Int = 1,
    val category: CategoryDTO? = null,
    val attributes: List<AttributeDTO> = emptyList()
)
