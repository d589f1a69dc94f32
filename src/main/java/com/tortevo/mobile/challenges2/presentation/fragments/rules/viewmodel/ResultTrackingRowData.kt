/*
 * Display data for a result-tracking row: label, value, category, value color and icon.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel

data class ResultTrackingRowData(
        val name: String,
        val value: String,
        val category: String,
        val valueColor: Int,
        val icon: Int)
