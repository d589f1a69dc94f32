/*
 * Renders a row of streak items by rebuilding the container from the model's list on every
 * `displayData` call. Each item gets its own inflated binding with the streak model bound to it.
 * Its icon, icon tint and background are then applied by hand, and it is added with an equal share
 * of the row.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.challenges2.BR
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentDailyStreaks2Binding
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.presenter.DailyStreaksActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.viewmodel.DailyStreaksViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DailyStreaksView @Inject constructor() : DataBindingView<FragmentDailyStreaks2Binding, DailyStreaksViewModel, DailyStreaksActionsListener>(R.layout.fragment_daily_streaks_2), IDailyStreaksView {

	override fun displayData(data: DailyStreaksViewModel) {
		super.displayData(data)
		// Clearing first means repeated calls replace the old items instead of appending
		// duplicates.
		binding.container.removeAllViews()
		data.dailyStreaks.forEach {
			@Suppress("NAME_SHADOWING") val binding = DataBindingUtil.inflate<ViewStreakItem2Binding>(LayoutInflater.from(viewContext), R.layout.view_streak_item_2, null, false)
			binding.setVariable(BR.viewModel, it)
			binding.executePendingBindings()

			// A null resource or colour leaves the layout's existing image or tint untouched; the
			// inner `it` is the colour.
			it.imageRes?.also { res -> binding.image.setImageResource(res) }
			it.imageColor?.also { binding.image.imageTintList = ColorStateList.valueOf(it) }

			binding.imageBg.setBackgroundResource(it.imageBgRes)
			binding.imageBg.backgroundTintList = ColorStateList.valueOf(it.imageBgColor)

			// A zero width with weight 1 gives every item an equal share along the container's
			// axis, so seven streaks each take one seventh.
			binding.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
			this.binding.container.addView(binding.root)
		}
	}
}
