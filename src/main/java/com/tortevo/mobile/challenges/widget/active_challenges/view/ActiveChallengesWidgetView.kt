/*
 * Shows the active-challenges widget as a horizontally scrolling list. On init it wires the
 * injected adapter into the RecyclerView with a horizontal layout, spacing decoration and
 * snapping. Each displayData call then switches between that list and an additional-states view
 * based on the view model's content flag. The adapter is the same one the presenter fills with
 * challenges.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: ActiveChallengesWidgetAdapter
) : DataBindingView<WidgetActiveChallengesBinding, ActiveChallengesWidgetViewModel, IActiveChallengesWidgetActionsListener>(R.layout.widget_active_challenges),
    IActiveChallengesWidgetView {

    public override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.challengesList) {
            adapter = challengeWidgetAdapter
            // Lets items scroll into the list's padding area instead of being cut off at it.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            // MARGIN_BETWEEN_ITEMS supplies the gap between neighbouring cards to the decoration.
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, MARGIN_BETWEEN_ITEMS))
            // After a fling, snaps the item nearest the list's centre into place, so one card
            // settles in view at a time.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: ActiveChallengesWidgetViewModel) {
        super.displayData(data)
        with(binding) {
            // Only the list appears with an animation; when content is hidden it is removed at
            // once and the states view takes its place.
            if (data.isContentVisible) {
                AnimationUtils.setAnimatedVisibility(challengesList, View.VISIBLE)
                additionalStatesView.setGone()
            } else {
                challengesList.setGone()
                additionalStatesView.setVisible()
            }
        }
    }

    companion object {
        private const val MARGIN_BETWEEN_ITEMS = 8
    }
}
