package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO

/** The response of the libraries request. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LibrariesDTO(
    val libraries: List<LibraryDTO> = emptyList()
)
