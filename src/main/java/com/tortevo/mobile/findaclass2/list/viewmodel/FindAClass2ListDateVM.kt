package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * The day header row of the class list, e.g. "Mon, Mar 4, 2024".
 */
data class FindAClass2ListDateVM(
    val date: String
)
