package com.tortevo.mobile.guest_pass.first_visit.view

/** A month header of the first visit days, e.g. "March 2024". */
data class SectionItemViewModel(val text: String)
