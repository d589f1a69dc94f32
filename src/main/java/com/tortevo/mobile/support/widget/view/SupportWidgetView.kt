/*
 * Data-bound support widget view. Once its components are initialised, it sets the cards
 * container's height from the screen width, so the cards keep the same shape on any screen.
 */
package com.tortevo.mobile.support.widget.view

import android.content.Context
import android.view.View
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.R
import com.tortevo.mobile.support.databinding.WidgetSupportBinding
import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SupportWidgetView @Inject constructor(private val context: Context) :
        DataBindingView<WidgetSupportBinding, SupportWidgetViewModel, SupportWidgetActionsListener>(R.layout.widget_support),
        ISupportWidgetView {

    private val containerRation = 0.75f
    private val itemsOffset = UIUtils.dpToPx(8)
    private val sideMargin = context.resources.getDimension(R.dimen.default_content_side_padding)

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Half of the screen width left after both side margins and the gap between items, scaled
        // by 0.75. For example, a 1080 px screen, 48 px margins and a 24 px gap give (1080 - 96 -
        // 24) / 2 * 0.75 = 360.
        val width = (UIUtils.getScreenWidth(viewContext) - 2 * sideMargin - itemsOffset) / 2 * containerRation

        with(binding.cardsContainer) {
            val layoutParams = layoutParams
            layoutParams.height = width.toInt() // content height depends on width to fire consistent ratio across different screens
            this.layoutParams = layoutParams
        }
    }
}
