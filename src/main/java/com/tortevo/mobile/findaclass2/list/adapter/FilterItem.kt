/*
 * Carries one filter entry's title, cancelable flag and filter type for the filter adapter.
 */
package com.tortevo.mobile.findaclass2.list.adapter

internal data class FilterItem(val title: String, val isCancelable: Boolean, val filterType: FilterType)
