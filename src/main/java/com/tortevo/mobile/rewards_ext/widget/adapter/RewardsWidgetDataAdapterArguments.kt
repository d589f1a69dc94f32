/*
 * Input to the widget adapter: a nullable points balance and a flag for a running fetch.
 */
package com.tortevo.mobile.rewards_ext.widget.adapter

data class RewardsWidgetDataAdapterArguments(
    val points: Int?,
    val isDataLoading: Boolean
)
