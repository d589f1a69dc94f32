package com.tortevo.mobile.support.widget.viewmodel

/** The FAQ / chat card shows only when the brand has a FAQ address. */
data class SupportWidgetViewModel(val isFaqVisible: Boolean)
