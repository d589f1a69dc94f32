/*
 * Renders the activity-level widget from a data-bound layout. displayData shows the level ring
 * with the model's ring data, wires the ring's upgrade callback to the actions listener and paints
 * a left-to-right gradient background. The three state methods switch between progress, content
 * and error by toggling the progress indicator, error group, main info container and ring.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

import android.graphics.drawable.GradientDrawable

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.databinding.WidgetActivityBinding
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActivityWidgetView @Inject constructor() :
    DataBindingView<WidgetActivityBinding, ActivityWidgetViewModel, ActivityWidgetActionsListener>(R.layout.widget_activity),
    IActivityWidgetView {

    override fun displayData(data: ActivityWidgetViewModel) {
        super.displayData(data)
        binding.activityLevelRing.apply {
            setVisible()
            setData(data.activityLevelRingViewModel)
            // Set again on each displayData call, so a level upgrade in the ring always reaches
            // the current actions listener.
            setOnLevelUpgradeListener { actionsListener.onLevelUpgraded() }
        }

        // A new two-stop drawable is built on each call, running from gradientStartColor on the
        // left to gradientEndColor on the right.
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                data.gradientStartColor,
                data.gradientEndColor,
            )
        ).let { binding.gradientBackground.background = it }
    }

    override fun showProgress() = binding.run {
        progress.setVisible()
        errorGroup.setGone()

        mainInfoContainer.setInvisible()
        activityLevelRing.setInvisible()
    }

    override fun showContent(animate: Boolean) = binding.run {
        progress.setGone()
        errorGroup.setGone()

        // Only the container and ring are animated; progress and the error group are hidden at
        // once either way.
        if (animate) {
            mainInfoContainer.animatedShow()
            activityLevelRing.animatedShow()
        } else {
            mainInfoContainer.setVisible()
            activityLevelRing.setVisible()
        }
    }

    override fun showError() = binding.run {
        progress.setGone()
        errorGroup.setVisible()

        mainInfoContainer.setInvisible()
        activityLevelRing.setInvisible()
    }
}
