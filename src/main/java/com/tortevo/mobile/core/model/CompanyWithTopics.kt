package com.tortevo.mobile.core.model

import com.tortevo.mobile.gymInfo.model.Section

/**
 * A club with its information topics (opening hours, contacts, social media links …).
 */
data class CompanyWithTopics(
    val company: Company,
    val topics: MutableList<Section>
)
