/*
 * Full-width colored default widget view: after its layout is inflated, the widget container gets
 * the standard content side padding as both start and end margins.
 */
package com.tortevo.mobile.dashboard3.widget.view

import android.content.Context
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class DefaultWidgetColoredFullWidthView @Inject constructor() :
    BaseDefaultWidgetView<WidgetDefaultColoredFullWidthViewBinding>(R.layout.widget_default_colored_full_width_view) {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)
        with(binding.widgetContainer) {
            val padding = viewContext.resources.getDimension(R.dimen.default_content_side_padding).toInt()
            // Reuses the container's margin params when it already has them; otherwise it starts
            // from MATCH_PARENT width and WRAP_CONTENT height (-1, -2) so the margins can still be
            // set.
            val params = (layoutParams as? ViewGroup.MarginLayoutParams ?: ViewGroup.MarginLayoutParams(-1, -2)).apply {
                marginStart = padding
                marginEnd = padding
            }
            layoutParams = params
        }
    }
}
