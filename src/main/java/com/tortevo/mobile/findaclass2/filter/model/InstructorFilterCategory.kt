package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An instructor to filter by.
 */
data class InstructorFilterCategory(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("title")
    val title: String
)
