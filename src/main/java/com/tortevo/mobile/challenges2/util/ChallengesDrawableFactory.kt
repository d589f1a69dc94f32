/*
 * Builds challenge backgrounds in code from the app's dynamic branding color. Each drawable is a
 * gradient from the main color to a lighter blend of it. The details background also layers a
 * challenge icon over the gradient, with placement that depends on the Android version.
 */
package com.tortevo.mobile.challenges2.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import kotlin.jvm.JvmStatic

object ChallengesDrawableFactory {

    /**
     * Returns a drawable that acts as a background for the challenge icon.
     */
    @JvmStatic
    fun getChallengeIconBg(context: Context): Drawable {
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        // The 0.3 ratio gives 70% of the main color and 30% white, a lighter tint of the same hue.
        val diffColor = ColorUtils.blendARGB(mainColor, Color.WHITE, 0.3f)

        val cornerRadius = UIUtils.dpToPx(4)

        // BR_TL runs the gradient from mainColor at the bottom-right to the lighter color at the
        // top-left.
        return GradientDrawable(GradientDrawable.Orientation.BR_TL, intArrayOf(mainColor, diffColor))
            .apply {
                setCornerRadius(cornerRadius.toFloat())
            }
    }

    /**
     * Returns a drawable that acts as a background for the details header view of the challenge.
     */
    @JvmStatic
    fun getChallengeDetailsImageBg(context: Context): Drawable {
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        val diffColor = ColorUtils.blendARGB(mainColor, Color.WHITE, 0.3f)

        val bgGradient =
            GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(mainColor, diffColor))

        val icon = ContextCompat.getDrawable(context, R.drawable.ic_challenge_96dp)

        // setLayerGravity exists only from API 23 (M). Older devices get no gravity, so the icon
        // is placed with fixed insets instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The bottom inset of -16dp lets the icon extend 16dp past the bottom edge, where it
            // is clipped. The right inset keeps it 16dp from the end.
            val insetIcon = InsetDrawable(icon, 0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(-16))

            LayerDrawable(arrayOf(bgGradient, insetIcon))
                .apply {
                    // Index 1 is insetIcon, anchoring it to the bottom-end corner whatever the
                    // header's size.
                    setLayerGravity(1, Gravity.BOTTOM or Gravity.END)
                }
        }
        else {
            // The fixed 264dp left and 34dp top insets stretch the icon into the remaining area.
            // Its placement therefore depends on the drawable's actual bounds, unlike the
            // gravity-based path.
            val insetIcon = InsetDrawable(icon,
                UIUtils.dpToPx(264), UIUtils.dpToPx(34), UIUtils.dpToPx(16), UIUtils.dpToPx(-16))

            LayerDrawable(arrayOf(bgGradient, insetIcon))
        }
    }

}
