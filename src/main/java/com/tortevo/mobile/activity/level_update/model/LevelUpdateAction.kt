package com.tortevo.mobile.activity.level_update.model

/**
 * What happened to the member's level, which the level update screen celebrates or explains.
 */
enum class LevelUpdateAction {
    UPGRADE,
    DOWNGRADE,
    MAINTAIN
}
