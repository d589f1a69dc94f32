/*
 * Sizes each new-challenge card so that it spans the screen width minus the content side padding
 * on both edges. The sizing runs once, in initViewComponents, after the superclass call so that
 * the binding is already available.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
internal class NewChallengesWidgetItemView
@Inject
constructor() : DataBindingView<ViewNewChallengeItemWidgetBinding, NewChallengesWidgetItemViewModel, NewChallengesWidgetItemActionsListener>(R.layout.view_new_challenge_item_widget) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            // The padding dimension is truncated to Int before it is doubled, so a 1080 px screen
            // with 16 px padding gives 1080 - 32 = 1048 px for both the root and the image.
            val itemWidth = (UIUtils.getScreenWidth(viewContext) - viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt() * 2)
            rootLayout.layoutParams.width = itemWidth
            // Clips the image's drawing to its view outline.
            image.clipToOutline = true
            image.layoutParams.width = itemWidth
        }
    }
}
