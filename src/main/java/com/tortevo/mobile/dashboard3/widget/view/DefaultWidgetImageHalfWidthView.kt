/*
 * Half-width image default widget view that pads its action text out to two lines. A placeholder
 * below it gets the missing lines, so the widget's height does not depend on how long the action
 * text is.
 */
package com.tortevo.mobile.dashboard3.widget.view

import androidx.constraintlayout.widget.ConstraintLayout

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetImageHalfWidthView @Inject constructor() :
    BaseDefaultWidgetView<WidgetDefaultImageHalfWidthViewBinding>(R.layout.widget_default_image_half_width_view) {

    companion object {
        private const val MAX_LINES_FOR_ACTION = 2
    }

    override fun displayData(data: DefaultWidgetViewModel?) {
        super.displayData(data)
        // Run through post so the action view has been laid out and its lineCount matches the
        // newly bound text.
        binding.action.post {
            adjustActionPlaceholderViewDimensions()
        }
    }

    private fun adjustActionPlaceholderViewDimensions() {
        val actionPlaceholder = binding.emptyActionPlaceholder
        // Example: a two-line action leaves 0 placeholder lines, and a one-line action leaves 1.
        val emptyLinesDiff = MAX_LINES_FOR_ACTION - binding.action.lineCount
        actionPlaceholder.setLines(emptyLinesDiff)
        if (binding.action.lineCount == 0) {
            val params = actionPlaceholder.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = UIUtils.dpToPx(2) // extra margin for empty text view
            actionPlaceholder.layoutParams = params
        }
    }
}
