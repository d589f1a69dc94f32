package com.tortevo.mobile.findaclass2.list.model

import com.tortevo.mobile.groupx.model.AllowedOptions

/**
 * The stored classes of a query together with the brand's allowed class options.
 */
data class CanonicalClassesWithAllowedOptions(
    val classesList: List<CanonicalClass>?,
    val allowedOptions: AllowedOptions
)
