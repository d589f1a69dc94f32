/*
 * Display state for the empty view: its label text and whether a second line is shown.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.viewmodel

data class ChallengesListViewModel(
        val emptyViewLabel: String,
        val emptyViewSecondLineVisible: Boolean)
