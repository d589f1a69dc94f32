package com.tortevo.mobile.activity.home.usecase

/**
 * Why the level is shared, which picks the share text.
 */
enum class SharingFlow {
    /** From the activity screen's share action. */
    CURRENT_LEVEL,
    /** From the level-up screen. */
    LEVEL_UPGRADED,
    /** From the level-maintained screen. */
    LEVEL_MAINTAINED
}
