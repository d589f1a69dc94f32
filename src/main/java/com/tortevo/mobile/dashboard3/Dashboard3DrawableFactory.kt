/*
 * Builds the brand-coloured drawables and colour state lists for the dashboard 3 toolbar, bottom
 * bar and default widget images. Every call reads the main dynamic colour from
 * BrandingColorFactory again, so each result follows the current branding and no state is kept
 * between calls.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl

object Dashboard3DrawableFactory {

    @JvmStatic
    fun getToolbarGradientColor(context: Context): Drawable {
        // The gradient direction flips with layout direction, so the solid brand colour sits on
        // the right in left-to-right layouts and on the left in right-to-left ones.
        val orientation = if (context.isLayoutRtl) {
            GradientDrawable.Orientation.LEFT_RIGHT
        } else {
            GradientDrawable.Orientation.RIGHT_LEFT
        }

        val startColor = BrandingColorFactory.getMainDynamicColor(context)
        // This mixes 30% white into each channel, so pure red FF0000 becomes about FF4C4C, a
        // lighter end colour.
        val endColor = ColorUtils.blendARGB(startColor, Color.WHITE, 0.3f)

        return GradientDrawable(orientation,
                intArrayOf(startColor, endColor)
        )
    }

    @JvmStatic
    fun getBottomBarItemTextSelectorColors(context: Context): ColorStateList {
        // The selected state set comes first because ColorStateList uses the first set that
        // matches. The negated entry catches every unselected item.
        return ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(-android.R.attr.state_selected)
                ),
                intArrayOf(BrandingColorFactory.getMainDynamicColor(context), ContextCompat.getColor(context, R.color.dark_gray))
        )
    }

    @JvmStatic
    fun getBottomBarItemIconSelectorColors(context: Context): ColorStateList {
        return ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_selected),
                        intArrayOf(-android.R.attr.state_selected)
                ),
                intArrayOf(BrandingColorFactory.getMainDynamicColor(context), Color.parseColor("#999999"))
        )
    }

    @JvmStatic
    fun getDefaultWidgetImageForegroundGradient(context: Context): Drawable {
        // An alpha of 80 out of 255 gives about 31% opacity black at the bottom, fading to
        // transparent at the top.
        val startColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.black), 80)
        val endColor = Color.TRANSPARENT
        return GradientDrawable(
                GradientDrawable.Orientation.BOTTOM_TOP,
                intArrayOf(startColor, endColor)
        )
    }
}
