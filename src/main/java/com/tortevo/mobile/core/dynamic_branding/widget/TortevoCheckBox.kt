/*
 * Branded checkbox that applies its style as a theme overlay and passes attribute handling to
 * TortevoCompoundButtonHelper. setColorScheme tints the box: the main dynamic color when checked,
 * and a color chosen by the scheme when unchecked.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoCheckBox(context: Context, attrs: AttributeSet) : AppCompatCheckBox(ContextThemeWrapper(context, R.style.Tortevo_Checkbox), attrs, R.style.Tortevo_Checkbox) {

    init {
        TortevoCompoundButtonHelper(this).applyAttribute(context, attrs)
    }

    fun setColorScheme(colorScheme: Int) {
        // Scheme 1 uses the dynamic text color for the unchecked box; scheme 0 and every other
        // value use dark_gray.
        val color: IntArray = when (colorScheme) {
            1 -> {
                intArrayOf(
                        BrandingColorFactory.getMainDynamicColor(context),
                        BrandingColorFactory.getDynamicTextColor(context)
                )
            }
            0 -> {
                intArrayOf(
                        BrandingColorFactory.getMainDynamicColor(context),
                        ContextCompat.getColor(context, R.color.dark_gray)
                )
            }
            else -> {
                intArrayOf(
                        BrandingColorFactory.getMainDynamicColor(context),
                        ContextCompat.getColor(context, R.color.dark_gray)
                )
            }
        }
        // These states pair with color by position: the first entry is checked and the second is
        // unchecked.
        val states = arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked))
        val csl = ColorStateList(states, color)
        CompoundButtonCompat.setButtonTintList(this, csl)
    }
}
