/*
 * Shows the new-challenges widget: a horizontal, snapping list of challenge cards backed by the
 * injected adapter, a see-all control and an additional-states view. initViewComponents configures
 * the list once, and it must run before displayData because the list needs its adapter and layout
 * manager in place. displayData then switches between the list and the additional-states view
 * according to the model's isContentVisible flag. The view is tied to its presenter through the
 * DataBindingView type parameters.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetView @Inject constructor(private val challengeWidgetAdapter: NewChallengesWidgetAdapter) : DataBindingView<WidgetNewChallengesBinding, NewChallengesWidgetViewModel, NewChallengesWidgetPresenter>(R.layout.widget_new_challenges), INewChallengesWidgetView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.challengesList) {
            adapter = challengeWidgetAdapter
            // Turning off padding clipping lets cards scroll through the list's padding area
            // instead of being cut off at the padded edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            // Passes 16 and MARGIN_BETWEEN_ITEMS (8) to the decoration as its spacing values.
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, MARGIN_BETWEEN_ITEMS))
            // When a fling ends, LinearSnapHelper settles the list so that the card nearest the
            // centre is centred.
            val gravitySnapHelper = LinearSnapHelper()
            gravitySnapHelper.attachToRecyclerView(this)
        }
    }

    override fun displayData(data: NewChallengesWidgetViewModel) {
        super.displayData(data)

        with(binding) {
            // The list and the additional-states view are exclusive, so exactly one of them is
            // visible after each call.
            if (data.isContentVisible) {
                challengesList.animatedShow()
                seeAll.animatedShow()
                additionalStatesView.setGone()
            } else {
                challengesList.animatedHide()
                // INVISIBLE keeps the space that see-all takes up, so the surrounding layout does
                // not shift when the content is hidden.
                AnimationUtils.setAnimatedVisibility(seeAll, View.INVISIBLE)
                additionalStatesView.setVisible()
            }
        }
    }

    companion object {
        private const val MARGIN_BETWEEN_ITEMS = 8
    }
}
