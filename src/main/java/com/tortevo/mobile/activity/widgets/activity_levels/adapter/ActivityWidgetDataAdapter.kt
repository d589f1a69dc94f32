/*
 * Turns an ActivityLevel into the ActivityWidgetViewModel shown by the activity-level widget. The
 * level type string selects the label, gradient colours and icon. Those resource ids are resolved
 * through the injected Context into a display title, two colour ints and a drawable. The level
 * numbers, goal, points and animation flag are passed on to a ring view model.
 * ActivityWidgetPresenter feeds it through setData. The shouldCompleteProgress and animateProgress
 * flags that the presenter sets on the data decide how the ring is filled and animated.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetDataAdapter @Inject constructor(view: ActivityWidgetView, private val context: Context) : Adapter<ActivityLevel, ActivityWidgetViewModel>(view) {

	/**
	 * Each branch of the when assigns all five resource ids, so the vals are definitely assigned
	 * before the return uses them.
	 */
	override fun getViewModel(data: ActivityLevel): ActivityWidgetViewModel {
		@StringRes val levelNameResId: Int
		@StringRes val levelTypeNameResId: Int
		@ColorRes val gradientStartColorResId: Int
		@ColorRes val gradientEndColorResId: Int
		@DrawableRes val iconResId: Int

		val activityLevelDefinition = data.activityLevelDefinition

		// Matching is on exact lowercase strings, and any other value, including a differently
		// cased one, falls into the mission_impossible branch.
		when(activityLevelDefinition.levelType) {
			"bronze" -> {
				levelNameResId = R.string.level
				levelTypeNameResId = R.string.bronze
				gradientStartColorResId = R.color.bronze_gradient_start
				gradientEndColorResId = R.color.bronze_gradient_end
				iconResId = R.drawable.ic_level_bronze
			}
			"silver" -> {
				levelNameResId = R.string.level
				levelTypeNameResId = R.string.silver
				gradientStartColorResId = R.color.silver_gradient_start
				gradientEndColorResId = R.color.silver_gradient_end
				iconResId = R.drawable.ic_level_silver
			}
			"gold" -> {
				levelNameResId = R.string.level
				levelTypeNameResId = R.string.gold
				gradientStartColorResId = R.color.gold_gradient_start
				gradientEndColorResId = R.color.gold_gradient_end
				iconResId = R.drawable.ic_level_gold
			}
			"wood" -> {
				levelNameResId = R.string.level
				levelTypeNameResId = R.string.wood
				gradientStartColorResId = R.color.wood_gradient_start
				gradientEndColorResId = R.color.wood_gradient_end
				iconResId = R.drawable.ic_level_wood
			}
			"diamond" -> {
				levelNameResId = R.string.level
				levelTypeNameResId = R.string.diamond
				gradientStartColorResId = R.color.diamond_gradient_start
				gradientEndColorResId = R.color.diamond_gradient_end
				iconResId = R.drawable.ic_level_diamond
			}
			"platinum" -> {
				levelNameResId = R.string.level
				levelTypeNameResId = R.string.platinum
				gradientStartColorResId = R.color.platinum_gradient_start
				gradientEndColorResId = R.color.platinum_gradient_end
				iconResId = R.drawable.ic_level_platinum
			}
			else -> {
				levelNameResId = R.string.level
				levelTypeNameResId = R.string.mission_impossible
				gradientStartColorResId = R.color.mission_impossible_gradient_start
				gradientEndColorResId = R.color.mission_impossible_gradient_end
				iconResId = R.drawable.ic_level_mission_impossible
			}
		}

		// The title shows the level number except for the fallback type. For example, level 3 of
		// "gold" gives "<level> 3: <gold>", while an unknown type gives "<level>:
		// <mission_impossible>". The remaining-points text always uses the raw points, not
		// getPoints, so goal 500 and points 320 give "180" even when the ring is forced full.
		return ActivityWidgetViewModel(
			DashboardWidgetActivityLevelRingViewModel(
				data.activityLevelDefinition.level,
				data.activityLevelDefinition.levelType,
				data.activityLevelDefinition.minPoints,
				data.activityLevel.goal,
				getPoints(data),
				data.activityLevel.daysLeft,
				data.animateProgress
			),
			if (levelTypeNameResId == R.string.mission_impossible) {
				"${getString(levelNameResId)}: ${getString(levelTypeNameResId)}"
			} else {
				"${getString(levelNameResId)} ${data.activityLevelDefinition.level}: ${getString(levelTypeNameResId)}"
			},
			ContextCompat.getColor(context, gradientStartColorResId),
			ContextCompat.getColor(context, gradientEndColorResId),
			(data.activityLevel.goal - data.activityLevel.points).toString(),
			ContextCompat.getDrawable(context, iconResId)
		)
	}

	/**
	 * When the presenter marks a level as superseded by an upgrade, the ring reports the goal as
	 * its points so it draws full. For example, goal 500 gives 500 whatever points holds.
	 */
	private fun getPoints(data: ActivityLevel): Int {
		return if (data.shouldCompleteProgress) data.activityLevel.goal else data.activityLevel.points
	}

	private fun getString(@StringRes stringResId: Int): String {
		return context.getString(stringResId)
	}

}
