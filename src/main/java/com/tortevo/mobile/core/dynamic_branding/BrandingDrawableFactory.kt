/*
 * Builds drawables from BrandingColorFactory colors: resource icons go through the private tint
 * helper, while backgrounds, dividers and the progress bar are assembled from ColorDrawable,
 * GradientDrawable and LayerDrawable. The icon getters load their resource with
 * ContextCompat.getDrawable and hand it to getBrandedIcon, which falls back to a plain
 * main-colored ColorDrawable when tint yields nothing. No state is kept between calls.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R

/**
 * Drawables tinted or built with the brand's colors (see [BrandingColorFactory]). Every call
 * returns a new (mutated) drawable, so tinting one never changes another use of the same resource.
 */
object BrandingDrawableFactory {

    /** Tints [drawable] with the main brand color; with no drawable, a plain main-colored one. */
    @JvmStatic
    fun getBrandedIcon(context: Context, drawable: Drawable?): Drawable =
            tint(drawable, BrandingColorFactory.getMainDynamicColor(context))
                    ?: ColorDrawable(BrandingColorFactory.getMainDynamicColor(context))

    /** The icon of empty lists and screens, in the main brand color. */
    @JvmStatic
    fun getBrandedEmptyIcon(context: Context): Drawable =
            getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_branded_empty))

    /** The icon of error states, in the main brand color. */
    @JvmStatic
    fun getBrandedErrorIcon(context: Context): Drawable =
            getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_branded_error))

    /** The icon of the privacy policy screens, in the main brand color. */
    @JvmStatic
    fun getBrandedPrivacyPolicyIcon(context: Context): Drawable =
            getBrandedIcon(context, ContextCompat.getDrawable(context, R.drawable.ic_branded_privacy_policy))

    /** The action bar background as a drawable (e.g. a collapsing toolbar's scrim). */
    @JvmStatic
    fun getActionBarBackgroundDynamicColorDrawable(context: Context): Drawable =
            ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context))

    /** Background of dashboards: a vertical gradient from the action bar color to the main color. */
    @JvmStatic
    fun getDashboardBackgroundImageDrawable(context: Context): Drawable =
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    BrandingColorFactory.getActionBarBackgroundDynamicColor(context),
                    BrandingColorFactory.getMainDynamicColor(context)))

    /** The brand's logo shown on the dashboard when the club has no logo of its own. */
    @JvmStatic
    fun getDashboardLogoDrawable(context: Context): Drawable =
            ContextCompat.getDrawable(context, R.drawable.ic_dashboard_logo)!!.mutate()

    /** Background of the launch screen, in the brand's action bar color. */
    @JvmStatic
    fun getSplashBackground(context: Context): Drawable =
            ColorDrawable(BrandingColorFactory.getActionBarBackgroundDynamicColor(context))

    /** Round background of the side menu's "edit profile" button. */
    @JvmStatic
    fun bgDashboardSideMenuEdit(context: Context): Drawable = GradientDrawable().apply {
        // An oval with no size set fills whatever bounds the view gives it, and is a circle only
        // when those bounds are square.
        shape = GradientDrawable.OVAL
        setColor(BrandingColorFactory.getMainDynamicColor(context))
    }

    /** Thin divider between side menu rows, in the secondary light color. */
    @JvmStatic
    fun sideMenuDivider(context: Context): Drawable = GradientDrawable().apply {
        setColor(BrandingColorFactory.getSecondaryLightColor(context))
        // An intrinsic width of 0 with a height of divider_height lets a container stretch it
        // across and use the dimension as its thickness.
        setSize(0, context.resources.getDimensionPixelSize(R.dimen.divider_height))
    }

    /**
     * Progress drawable of reward progress bars: a light track with a main-colored progress layer
     * clipped by the level.
     */
    @JvmStatic
    fun getRewardProgressBarColor(context: Context): Drawable {
        // The corner radius is 4dp in pixels, e.g. 4 × 3.0 = 12px on a density-3 screen; track and
        // progress share it so their ends line up.
        val radius = context.resources.displayMetrics.density * 4
        val track = GradientDrawable().apply {
            cornerRadius = radius
            setColor(BrandingColorFactory.getMainLightColor(context))
        }
        val progress = GradientDrawable().apply {
            cornerRadius = radius
            setColor(BrandingColorFactory.getMainDynamicColor(context))
        }
        // The ClipDrawable reveals the progress layer from the start side by its level, 0 to
        // 10000: a level of 2500 shows a quarter of the width.
        return LayerDrawable(arrayOf(track, ClipDrawable(progress, Gravity.START, ClipDrawable.HORIZONTAL))).apply {
            // These ids are how a ProgressBar finds the track and the layer whose level it sets
            // from its progress value.
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
    }

    /**
     * Works on a copy: newDrawable gives a fresh instance from the shared constant state and
     * mutate gives it private state, so the filter stays on that copy; a drawable without constant
     * state is mutated in place instead. Null input returns null, which getBrandedIcon replaces
     * with a ColorDrawable.
     */
    private fun tint(drawable: Drawable?, color: Int): Drawable? =
            drawable?.constantState?.newDrawable()?.mutate()?.apply {
                // SRC_IN repaints every visible pixel in the color and keeps the icon's alpha, so
                // the outline stays and only the color changes.
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            } ?: drawable?.mutate()?.apply {
                colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
}
