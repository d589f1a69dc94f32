/*
 * Lays out one card in the horizontal challenges list. When its components are initialised, the
 * card and its image are made as wide as the screen minus the default side padding on both sides,
 * and the image is clipped to its outline.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActiveChallengesWidgetItemView constructor() :
    DataBindingView<ViewActiveChallengeItemWidgetBinding, ActiveChallengesWidgetItemViewModel, OnSelectedListener>(R.layout.view_active_challenge_item_widget) {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding) {
            // The float dimension is truncated before it is doubled; for example, a 1080 px screen
            // with 48 px padding gives 1080 - 96 = 984 px.
            val width =
                UIUtils.getScreenWidth(viewContext) - viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt() * 2
            rootLayout.layoutParams.width = width
            // Keeps the image drawing within its outline instead of overflowing the card's shape.
            image.clipToOutline = true
            image.layoutParams.width = width
        }
    }
}
