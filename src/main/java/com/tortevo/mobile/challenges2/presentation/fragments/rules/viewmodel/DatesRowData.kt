/*
 * Display data for a dates row: label, value, duration and icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class DatesRowData(
    val name: String,
    val value: String,
    val duration: String,
    val icon: Int)
