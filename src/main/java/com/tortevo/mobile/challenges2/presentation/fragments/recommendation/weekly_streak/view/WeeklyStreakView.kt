/*
 * Draws one streak item from a StreakViewModel into the view_streak_item_2 binding.
 * initViewComponents first gives the root view a gray-tinted background. Each later displayData
 * call then sets the image, its optional tint, and the background resource and tint of imageBg.
 * The view is screen-scoped and built by Dagger, with the layout id passed to DataBindingView.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewStreakItem2Binding
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.StreakViewModel
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.presenter.WeeklyStreakActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WeeklyStreakView @Inject constructor()
        : DataBindingView<ViewStreakItem2Binding, StreakViewModel, WeeklyStreakActionsListener>(R.layout.view_streak_item_2)
        , IWeeklyStreakView
{
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // A mutated copy of the drawable is tinted gray here; a null drawable leaves the root background
        // unchanged.
        rootView?.background = ContextCompat.getDrawable(viewContext, R.drawable.bg_solid_4dp)?.mutate()?.apply {
            setTint(ContextCompat.getColor(viewContext, R.color.background_gray))
        }
    }

    override fun displayData(data: StreakViewModel) {
        super.displayData(data)
        // When imageRes is null, the image keeps whatever resource it had before. This is also
        // true of a value set by an earlier displayData call.
        data.imageRes?.let { binding.image.setImageResource(it) }
        // A null imageColor also leaves the previous tint in place.
        data.imageColor?.let { binding.image.imageTintList = ColorStateList.valueOf(it) }
        // Unlike the image, the background resource and its tint are set on every call, with no
        // null check.
        binding.imageBg.setBackgroundResource(data.imageBgRes)
        binding.imageBg.backgroundTintList = ColorStateList.valueOf(data.imageBgColor)
    }
}
