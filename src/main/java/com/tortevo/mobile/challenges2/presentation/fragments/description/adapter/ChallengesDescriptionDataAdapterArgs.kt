/*
 * Input to the description adapter: the text and whether it is expanded.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

data class ChallengesDescriptionDataAdapterArgs(
    val description: String, val isDescriptionExpanded: Boolean
)
