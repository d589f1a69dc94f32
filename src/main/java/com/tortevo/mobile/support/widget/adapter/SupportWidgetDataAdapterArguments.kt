package com.tortevo.mobile.support.widget.adapter

/** The FAQ / chat address, null or empty when the brand has none. */
data class SupportWidgetDataAdapterArguments(val faqUrl: String?)
