package com.tortevo.mobile.groupx.details.model

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * A class with its club, as the class details show them.
 */
data class ClassDetailsData(
    val groupXClass: GroupXClass,
    val company: Company?
)
