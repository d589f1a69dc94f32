/*
 * Binds one activity-level row of the onboarding list and, on low-density displays, compacts its
 * layout. The density passed to the constructor is compared with 2.0 once, lazily, on first use.
 * When it is lower, initViewComponents rewrites the card container's margins and elevation and the
 * level indicator's margins, after the base class has set up the binding.
 */
package com.tortevo.mobile.activity.onboarding.view

import android.view.View
import android.view.ViewGroup
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsOnboardingListItemBinding
import com.tortevo.mobile.activity.onboarding.viewmodel.ActivityLevelOnboardingViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils

class ActivityLevelOnboardingListItemView(private val displayDestiny: Float) :
    DataBindingView<ViewActivityLevelsOnboardingListItemBinding, ActivityLevelOnboardingViewModel, Any>(
        R.layout.view_activity_levels_onboarding_list_item
    ) {

    // Densities below 2.0 get tighter margins and a lower card elevation
    private val hasSmallScreen: Boolean by lazy {
        displayDestiny < 2.0
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        if (hasSmallScreen) {
            // The params object is changed in place and then assigned back so the view requests a
            // new layout. The cast assumes the container's parent supplies margin-capable layout
            // params.
            val rootLayoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            val rootMargins = UIUtils.dpToPx(2)
            rootLayoutParams.setMargins(rootMargins, rootMargins, rootMargins, rootMargins)
            binding.container.layoutParams = rootLayoutParams

            binding.container.cardElevation = UIUtils.dpToPx(2).toFloat()

            val levelIndicatorLayoutParams = binding.levelIndicator.layoutParams as ViewGroup.MarginLayoutParams
            // Order is left, top, right, bottom: 12dp indent, 4dp above and below, and nothing on
            // the right.
            levelIndicatorLayoutParams.setMargins(UIUtils.dpToPx(12), UIUtils.dpToPx(4), 0, UIUtils.dpToPx(4))
            binding.levelIndicator.layoutParams = levelIndicatorLayoutParams
        }
    }
}
