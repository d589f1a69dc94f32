/*
 * Maps each branded role to a color resource and resolves it with ContextCompat.getColor, so every
 * result depends on the resources and theme of the context passed in; getDynamicBrandedColor is
 * the single path all getters take. Two helpers combine colors: the ripple puts the main color at
 * RIPPLE_ALPHA, which works out as 255 × 0.6 = 153, and textColorWithDisabledState pairs gray4
 * with a branded color. The object keeps no state besides that constant.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.base.R

/**
 * The brand's colors. Every brand (and, in the container app, every brand loaded at run time)
 * ships its palette as color resources, so each color is read from the context's resources on
 * each call and a brand switch shows at once.
 */
object BrandingColorFactory {

    /** Alpha of a ripple drawn over a branded surface (60%). */
    private const val RIPPLE_ALPHA = (255 * 0.6f).toInt()

    /** Returns the brand's value of any color resource. */
    @JvmStatic
    @ColorInt
    fun getDynamicBrandedColor(context: Context, @ColorRes colorRes: Int): Int =
            ContextCompat.getColor(context, colorRes)

    /** Main brand color: primary buttons, selected controls, accents. */
    @JvmStatic
    @ColorInt
    fun getMainDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.main)

    /** A light tint of the main color, for backgrounds behind main-colored content. */
    @JvmStatic
    @ColorInt
    fun getMainLightColor(context: Context): Int = getDynamicBrandedColor(context, R.color.main_light)

    /** Secondary brand color: secondary buttons and highlights. */
    @JvmStatic
    @ColorInt
    fun getSecondaryDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.secondary)

    /** A light tint of the secondary color. */
    @JvmStatic
    @ColorInt
    fun getSecondaryLightColor(context: Context): Int = getDynamicBrandedColor(context, R.color.secondary_light)

    /** Color of active (tappable, selected) elements such as links and chart markers. */
    @JvmStatic
    @ColorInt
    fun getActiveDynamicColor(context: Context): Int = getDynamicBrandedColor(context, R.color.active)

    /** Background of toolbars and action bars. */
    @JvmStatic
    @ColorInt
    fun getActionBarBackgroundDynamicColor(context: Context): Int =
            getDynamicBrandedColor(context, R.color.actionbar_background)

    /** Text and icons drawn on the action bar background. */
    @JvmStatic
    @ColorInt
    fun getActionbarTextDynamicColor(context: Context): Int =
            getDynamicBrandedColor(context, R.color.actionbar_text)

    /** Text drawn on the main color (primary buttons). */
    @JvmStatic
    @ColorInt
    fun getButtonDynamicText(context: Context): Int = getDynamicBrandedColor(context, R.color.button_text)

    /** Text drawn on the secondary color (secondary buttons). */
    @JvmStatic
    @ColorInt
    fun getSecondaryButtonTextColor(context: Context): Int =
            getDynamicBrandedColor(context, R.color.secondary_button_text)

    /** Branded body text color. */
    @JvmStatic
    @ColorInt
    fun getDynamicTextColor(context: Context): Int = getDynamicBrandedColor(context, R.color.dynamic_text)

    /** Gray of secondary text links ("already have an account?" and the like). */
    @JvmStatic
    @ColorInt
    fun getTextLinkGray(context: Context): Int = getDynamicBrandedColor(context, R.color.text_link_gray)

    /** Ripple of branded buttons: the main color at 60% opacity. */
    @JvmStatic
    fun getBrandedRippleColor(context: Context): ColorStateList =
            ColorStateList.valueOf(ColorUtils.setAlphaComponent(getMainDynamicColor(context), RIPPLE_ALPHA))

    /**
     * The given color while enabled and gray while disabled.
     */
    @JvmStatic
    fun textColorWithDisabledState(context: Context, @ColorRes colorRes: Int): ColorStateList {
        // The disabled set comes first because a ColorStateList takes the first match and the
        // empty set matches any state; the minus sign makes it match only when state_enabled is
        // absent.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
        // Colors line up by index with the state sets: gray4 while disabled, the branded color in
        // every other state.
        val colors = intArrayOf(ContextCompat.getColor(context, R.color.gray4), getDynamicBrandedColor(context, colorRes))
        return ColorStateList(states, colors)
    }
}
