package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The category of a library exercise, e.g. code "strength", label "Strength". */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoryDTO(
    val code: String = "",
    val label: String = ""
)
