package com.tortevo.mobile.activity.home.usecase

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO

/**
 * Texts of the configured activity pages in the device language.
 */
interface IActivityLevelsLocalizationsUseCase {

    /** The page's configured title, or null when it has none. */
    fun getLocalizedTitle(activityItem: ActivityItemDTO?): String?
}
