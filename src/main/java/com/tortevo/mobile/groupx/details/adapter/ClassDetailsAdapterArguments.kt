package com.tortevo.mobile.groupx.details.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * What the class details show: the class and its club, what the enroll button does and whether a
 * session must be bought first, whether the club lets members book in the app, whether the
 * preview image may be shown and whether the class is in the device calendar.
 */
data class ClassDetailsAdapterArguments(
    val groupXClass: GroupXClass,
    val company: Company?,
    val enrollState: EnrollState,
    val isPurchaseRequired: Boolean,
    val isAddToClassAllowed: Boolean,
    val shouldShowPreviewImage: Boolean,
    val isClassPresentInCalendar: Boolean
)
