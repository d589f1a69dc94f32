/*
 * Looks up an activity item's localized title through the Context-aware getLocalizedValue helper,
 * or returns null when the item, its localizations or its title is missing.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityLevelsLocalizationsUseCase @Inject constructor(
    private val context: Context
) :
    IActivityLevelsLocalizationsUseCase {

    /**
     * The safe-call chain stops at the first null link.
     */
    override fun getLocalizedTitle(activityItem: ActivityItemDTO?): String? =
        activityItem?.localizations?.title?.let { it.getLocalizedValue(context) }
}
