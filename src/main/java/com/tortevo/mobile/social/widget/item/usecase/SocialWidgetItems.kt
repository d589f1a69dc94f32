package com.tortevo.mobile.social.widget.item.usecase

/** How many of the latest events a social widget page lists. */
internal const val WIDGET_ITEMS_COUNT = 3
