package com.tortevo.mobile.branch

/**
 * A link that names a brand whose resources the container app has to load. referringParamsString
 * holds every other link parameter as a JSON string.
 */
data class BranchContainerBrandingState(
    val brand: String,
    val resourceType: String,
    val action: String,
    val matchGuaranteed: Boolean,
    val referringParamsString: String
) : BranchStates()
