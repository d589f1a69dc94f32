package com.tortevo.mobile.social.widget.item.viewmodel

/**
 * Which state a social widget page shows; exactly one flag is true (see SocialWidgetDataAdapter):
 * the list, loading, empty or the load error.
 */
data class SocialWidgetViewModel(
    val isContentVisible: Boolean,
    val isLoadingVisible: Boolean,
    val isEmptyVisible: Boolean,
    val isErrorVisible: Boolean
)
