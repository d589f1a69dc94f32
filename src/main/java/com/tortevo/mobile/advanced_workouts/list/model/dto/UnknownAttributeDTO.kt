package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.android.parcel.Parcelize

/** An attribute of a type this app does not know; [filterUnknownRootAttributes] drops it. */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class UnknownAttributeDTO(
    override val code: String = ""
) : AttributeDTO()
