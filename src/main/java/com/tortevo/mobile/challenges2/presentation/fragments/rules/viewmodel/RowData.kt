/*
 * Display data for a plain row: a label, a value and an icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class RowData(
    val name: String,
    val value: String,
    val icon: Int
)
