/*
 * Inflates the social widget layout and wires its feed list: the injected adapter supplies the
 * rows, a linear layout manager stacks them, a thin light-gray divider separates them and a snap
 * helper settles scrolling on one item.
 */
package com.tortevo.mobile.social.widget.item.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.DashboardWidgetSocialBinding
import com.tortevo.mobile.social.widget.item.adapter.SocialWidgetListAdapter
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel

import javax.inject.Inject

@ScreenScope
class SocialWidgetItemView @Inject constructor(
    private val socialWidgetListAdapter: SocialWidgetListAdapter
) : DataBindingView<DashboardWidgetSocialBinding, SocialWidgetViewModel, SocialWidgetItemActionsListener>(R.layout.dashboard_widget_social),
    ISocialWidgetItemView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        val recyclerView = binding.socialFeedList
        recyclerView.adapter = socialWidgetListAdapter
        // With clipping to padding turned off, rows keep drawing inside the list's padding while
        // scrolling instead of being cut off at its edge.
        recyclerView.clipToPadding = false
        // No orientation is passed, so the manager uses its vertical default.
        recyclerView.layoutManager = LinearLayoutManager(viewContext)
        val dividerColor = ContextCompat.getColor(viewContext, R.color.light_gray)
        // getDimension returns pixels as a float and toInt truncates it, so 1.5 px becomes a 1 px
        // divider.
        val dividerHeight = viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()
        recyclerView.addItemDecoration(
            DividerItemDecoration(dividerColor, dividerHeight)
        )
        // After a fling, the item nearest the list's center is scrolled into alignment with it.
        LinearSnapHelper().attachToRecyclerView(recyclerView)
    }
}
