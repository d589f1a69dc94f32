package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.BrandDescription

/**
 * The brand's dynamic configuration as the server sends it: the membership management system
 * ([mms]) the brand's clubs run on, the support e-mail, the FAQ page, how the standardized sign-in
 * form looks and how the brand presents itself.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Config(
    @JsonProperty("mms") val mms: String? = null,
    @JsonProperty("supportEmail") val supportEmail: String? = null,
    @JsonProperty("faqUrl") val faqUrl: String? = null,
    @JsonProperty("standardizedFlow") val standardizedFlow: StandardizedFlowConfig? = null,
    @JsonProperty("brand") val brand: BrandDescription? = null
)
