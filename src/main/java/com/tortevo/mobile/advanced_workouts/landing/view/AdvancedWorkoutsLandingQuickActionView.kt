/*
 * Binds one quick action tile in the landing carousel. initViewComponents fixes the tile width so
 * two tiles fit across the screen, and displayData fills in a built-in icon when the view model
 * has no image before the base class binds the rest.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewQuickActionBinding
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsLandingQuickActionView :
    DataBindingView<ViewQuickActionBinding, QuickActionsViewModel, OnSelectedListener>(R.layout.view_quick_action) {

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.rootLayout) {
            // Two items per screen width, minus outer and inner margins
            layoutParams.width = (UIUtils.getScreenWidth(viewContext) - UIUtils.dpToPx(40)) / 2
            // The width is changed after the view may already have been laid out, so a new layout
            // pass is asked for.
            requestLayout()
        }
    }

    override fun displayData(data: QuickActionsViewModel) {
        if (data.image.isEmpty()) {
            // When image is empty, actionType "xcapture" gets its own icon and every other type
            // gets the default icon; when image is non-empty, this method sets no image itself.
            binding.image.setImageResource(if (data.actionType == "xcapture")
                R.drawable.ic_take_xcapture
            else
                R.drawable.ic_quick_actions_default)
        }

        super.displayData(data)
    }
}
