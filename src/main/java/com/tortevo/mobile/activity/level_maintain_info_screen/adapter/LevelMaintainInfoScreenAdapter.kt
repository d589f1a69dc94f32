/*
 * Turns the screen's ActivityLevelDTO into a LevelMaintainViewModel that holds one localized
 * sentence. The view is handed to the Adapter base class, which receives each built model.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.adapter

import android.content.Context
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView
import com.tortevo.mobile.activity.level_maintain_info_screen.viewmodel.LevelMaintainViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class LevelMaintainInfoScreenAdapter @Inject constructor(
    view: LevelMaintainInfoScreenView,
    private val context: Context
) : Adapter<ActivityLevelDTO, LevelMaintainViewModel>(view), ILevelMaintainInfoScreenAdapter {

    override fun getViewModel(data: ActivityLevelDTO): LevelMaintainViewModel {
        // maintainPoints is passed twice: once to choose the plural form and once as the format
        // argument. So 1 and 5 points can each get the matching plural wording.
        val activityPointsQuantityString = context.resources.getQuantityString(R.plurals.D_activity_points,
            data.maintainPoints, data.maintainPoints)
        // The pluralized points phrase becomes the argument of the maintain-level description
        // string.
        return LevelMaintainViewModel(context.getString(R.string.maintain_level_description_S, activityPointsQuantityString))
    }
}
