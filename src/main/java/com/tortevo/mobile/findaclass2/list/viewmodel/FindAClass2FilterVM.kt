package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * One filter chip above the class list. A cancelable chip narrows the list and shows as active.
 */
data class FindAClass2FilterVM(
    val title: String,
    val isCancelable: Boolean
)
