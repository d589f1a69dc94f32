package com.tortevo.mobile.activity.activity_levels.model

/**
 * What happened to the member's level since it was last shown; picks the motivational quote.
 */
enum class MotivationalQuoteType {
    LEVEL_UPGRADED,
    LEVEL_MAINTAINED,
    LEVEL_DOWNGRADED,
    /** Days left went up: a new period began and the level was held. */
    LEVEL_HOLD,
    /** Nothing special happened; the quote follows the points. */
    NO_ACTIVITY
}
