/*
 * Resolves the gendered body pictures and formats the texts of the body layer. The member's gender
 * from the profile repository picks the male or female variant of a named picture. Names that are
 * not listed give null, so callers must handle a missing picture. The text helpers fall back to a
 * dash for a missing age and to no unit for an empty value.
 */
package com.tortevo.mobile.analysis.layers.view_module

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository

/**
 * The body picture [name] ("base", "muscles_upper", "muscles_core", "muscles_lower", "bg_sharing",
 * "bio_age_widget_ic") in its male or female version: male when the member's gender is "M",
 * female otherwise. Unknown names give null.
 */
@JvmName("getMaleOrFemaleDrawableOf")
fun Context.getMaleOrFemaleDrawable(userProfileRepo: IUserProfileModularizedRepository, name: String): Drawable? =
    getMaleOrFemaleDrawable(this, userProfileRepo, name)

/** Same as [Context.getMaleOrFemaleDrawable], with the context as an argument. */
fun getMaleOrFemaleDrawable(context: Context, userProfileRepo: IUserProfileModularizedRepository, name: String): Drawable? {
    // Exact, case-sensitive match: "m", a null gender or any other value all give the female
    // picture.
    val isMale = userProfileRepo.userGender == "M"
    // An unknown name returns null before any resource lookup.
    val resId = genderDrawable(name, isMale) ?: return null
    return ContextCompat.getDrawable(context, resId)
}

/**
 * A flat mapping of name and gender to a drawable id. For example, ("muscles_core", false) gives
 * R.drawable.muscles_core_female.
 */
@DrawableRes
private fun genderDrawable(name: String, isMale: Boolean): Int? = when (name) {
    "base" -> if (isMale) R.drawable.base_male else R.drawable.base_female
    "muscles_upper" -> if (isMale) R.drawable.muscles_upper_male else R.drawable.muscles_upper_female
    "muscles_core" -> if (isMale) R.drawable.muscles_core_male else R.drawable.muscles_core_female
    "muscles_lower" -> if (isMale) R.drawable.muscles_lower_male else R.drawable.muscles_lower_female
    "bg_sharing" -> if (isMale) R.drawable.bg_sharing_male else R.drawable.bg_sharing_female
    "bio_age_widget_ic" -> if (isMale) R.drawable.bio_age_widget_ic_male else R.drawable.bio_age_widget_ic_female
    else -> null
}

/** The age shown on a body layer: the number, or "-" when there is none. */
fun Context.getLayerBioAgeText(bioAge: Int?): String = bioAge?.toString() ?: getString(R.string.no_value_dash)

/** The unit shown after a bubble value; nothing when there is no value. */
fun getUnitText(context: Context, value: String?, unit: String): String =
    if (value.isNullOrEmpty()) "" else unit
