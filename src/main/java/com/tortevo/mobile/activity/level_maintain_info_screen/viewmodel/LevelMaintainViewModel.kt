/*
 * Carries one description string as an immutable Kotlin data class value.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel

data class LevelMaintainViewModel (
    val levelMaintainDescription: String
)
