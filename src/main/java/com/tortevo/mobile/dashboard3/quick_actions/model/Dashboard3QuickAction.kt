/*
 * Holds one quick action read from JSON by Jackson: a localized name, a type string, a display
 * order and an optional image URL.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class Dashboard3QuickAction constructor(
  @JsonProperty(value = "name") val name: LocaleDetails,
  @JsonProperty(value = "type") val type: String,
  @JsonProperty(value = "order") val order: Int,
  @JsonProperty("imageUrl") val imageUrl: String?
)
