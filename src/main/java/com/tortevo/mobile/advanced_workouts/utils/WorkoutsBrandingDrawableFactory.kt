/*
 * Builds a new oval GradientDrawable on every call, filled with the brand's main dynamic colour.
 * The colour is therefore read at call time, and each badge gets its own drawable instance.
 */
package com.tortevo.mobile.advanced_workouts.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * Drawables of the workout screens in the brand's colours.
 */
object WorkoutsBrandingDrawableFactory {

    /** The round badge behind the number of times an exercise is selected. */
    @JvmStatic
    fun getExerciseCountBg(context: Context): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(BrandingColorFactory.getMainDynamicColor(context))
        }
}
