/*
 * Shows the activity-levels screen from an ActivityLevelsViewModel and sends user gestures to the
 * action listener. initViewComponents sets up the health-benefits pager, the pull-to-refresh
 * layout and the level ring. Each of them forwards its events to the listener. The state methods
 * keep just one of content, progress or error on screen. Swipe refresh is enabled only with
 * content, and non-blocking progress only toggles its spinner over what is already shown.
 */
package com.tortevo.mobile.activity.activity_levels.view

import android.view.View
import androidx.annotation.StringRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.adapter.HealthBenefitsPagerAdapter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.viewmodel.ActivityLevelsViewModel
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsBinding
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActivityLevelsView(private val healthBenefitsPagerAdapter: HealthBenefitsPagerAdapter) :
    DataBindingView<ViewActivityLevelsBinding, ActivityLevelsViewModel, IActivityLevelsActionListener>(
        R.layout.view_activity_levels
    ), IActivityLevelsView {



        override fun initViewComponents(rootView: View?) {
            super.initViewComponents(rootView)

        with (binding) {
            vpHealthBenefits.apply {
                adapter = healthBenefitsPagerAdapter
                // The 16dp side padding, together with clipToPadding off, lets the neighbouring
                // pages show at the edges, and pageMargin keeps 8dp between pages.
                setPadding(UIUtils.dpToPx(16), UIUtils.dpToPx(8), UIUtils.dpToPx(16), UIUtils.dpToPx(8))
                pageMargin = UIUtils.dpToPx(8)
                clipToPadding = false
            }

            swipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light)
            // A pull only notifies the listener, and the spinner keeps turning until isRefreshing
            // is cleared, as hideNonBlockingProgress does.
            swipeRefreshLayout.setOnRefreshListener { actionsListener.onRefresh() }

            activityLevelRing.apply {
                setOnLevelIndicatorIconClickListener { actionsListener.onLevelIndicatorIconClick() }
                setOnLevelMaintainIconClickListener { actionsListener.onLevelMaintainIconClick() }
                setOnLevelUpgradedListener { actionsListener.onLevelUpgraded() }
                setOnLevelMaintainedListener { actionsListener.onLevelMaintained() }
            }
        }
    }

    override fun displayData(data: ActivityLevelsViewModel) {
        super.displayData(data)
        // The ring gets its own nested model through an explicit setData call, apart from the base
        // data handling.
        binding.activityLevelRing.setData(data.activityLevelRingViewModel)
    }

    override fun showProgress() {
        with (binding) {
            content.setGone()
            progress.setVisible()
            errorView.setGone()
        }
        // Pull-to-refresh is turned off while the blocking progress or the error view is shown, so
        // no second load can be started by pulling.
        enableSwipeRefresh(false)
    }

    override fun showContent() {
        with (binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
        }
        enableSwipeRefresh(true)
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * Both error cases use this method and differ only in the message string they show.
     */
    private fun showErrorView(@StringRes errorMessageResId: Int) {
        binding.apply {
            tvErrorMessage.setText(errorMessageResId)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
        }
        enableSwipeRefresh(false)
    }

    override fun showNonBlockingProgress() {
        with (binding.swipeRefreshLayout) {
            // Posting defers the change to the view's message queue, so it runs on the UI thread
            // after any isEnabled updates posted earlier.
            post { isRefreshing = true }
        }
    }

    override fun hideNonBlockingProgress() {
        with (binding.swipeRefreshLayout) {
            post { isRefreshing = false }
        }
    }

    private fun enableSwipeRefresh(shouldEnable: Boolean) {
        with (binding.swipeRefreshLayout) {
            post { isEnabled = shouldEnable }
        }
    }
}
