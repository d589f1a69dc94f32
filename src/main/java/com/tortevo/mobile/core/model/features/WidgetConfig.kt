/*
 * Holds widget settings that Jackson maps from the JSON keys type, actionTitle and backgroundUrl;
 * any of them may be null.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class WidgetConfig(@JsonProperty("type") val type: String?,
                        @JsonProperty("actionTitle") val actionTitle: LocaleDetails?,
                        @JsonProperty("backgroundUrl") val backgroundUrl: String?)
