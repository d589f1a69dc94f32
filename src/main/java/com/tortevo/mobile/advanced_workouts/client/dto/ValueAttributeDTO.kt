package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The plain form of [IValueAttributeDTO]. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ValueAttributeDTO(
    override val value: String? = null,
    override val unit: String? = null
) : IValueAttributeDTO
