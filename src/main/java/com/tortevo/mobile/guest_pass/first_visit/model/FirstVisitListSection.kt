package com.tortevo.mobile.guest_pass.first_visit.model

/** A month header of the days list, e.g. "March 2024". */
data class FirstVisitListSection(val title: String)
