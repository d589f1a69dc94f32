/*
 * Shows the rewards widget from a data-binding layout and paints its content area with a
 * horizontal gradient made from the dynamic brand color. When the view components are set up, the
 * base class setup runs first and then the gradient is assigned to the content view. The brand
 * color sits on the start edge and fades to a lighter tint toward the end edge. The direction
 * flips for right-to-left layouts.
 */
package com.tortevo.mobile.rewards_ext.widget.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.WidgetRewardsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards_ext.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards_ext.widget.viewmodel.RewardsWidgetViewModel
import javax.inject.Inject

@ScreenScope
class RewardsWidgetView @Inject constructor() : DataBindingView<WidgetRewardsBinding, RewardsWidgetViewModel, RewardsWidgetActionsListener>(R.layout.widget_rewards), IRewardsWidgetView {
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // A new drawable is built on each setup, so it uses the brand color current at that time.
        binding.content.background = getGradientBg()
    }

    private fun getGradientBg(): Drawable {
        val viewContext = viewContext
        // In RTL layouts the gradient runs right to left, so the brand color stays on the start
        // side.
        val orientation = if (viewContext.isLayoutRtl()) {
            GradientDrawable.Orientation.RIGHT_LEFT
        } else {
            GradientDrawable.Orientation.LEFT_RIGHT
        }
        val primaryColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        // Lighter end of the gradient: brand color blended 30% towards white
        val secondaryColor = ColorUtils.blendARGB(primaryColor, Color.WHITE, 0.3f)
        // With two stops, brand 0xFF0000FF fades to about 0xFF4C4CFF, because each channel becomes
        // c·0.7 + 255·0.3.
        return GradientDrawable(orientation,
            intArrayOf(
                primaryColor, secondaryColor
            )
        )
    }
}
