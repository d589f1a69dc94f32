package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A class activity (type) to filter by.
 */
data class ActivityFilterCategory(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("title")
    val title: String
)
