/*
 * Reads a control type from the view's XML attributes and tints the compound button's check mark
 * with branded colors, one for checked and one for unchecked. The helper keeps the button it was
 * built with. applyAttribute must get the attributes the view was inflated with, and it replaces
 * any button tint set earlier.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.CompoundButton

import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

class TortevoCompoundButtonHelper(private val compoundButton: CompoundButton) {

    fun applyAttribute(context: Context, attrs: AttributeSet) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TortevoCompoundButton)
        // A missing attribute yields 0, which falls to the else branch and gets the same colors as
        // type 2. Only type 1 differs: it uses the dynamic text color for the unchecked state
        // instead of dark gray.
        val type = ta.getInt(R.styleable.TortevoCompoundButton_controlType, 0)
        ta.recycle()

        val dynamicSelectedColor: Int
        val dynamicUnselectedColor: Int

        when (type) {
            1 -> {
                dynamicSelectedColor = BrandingColorFactory.getMainDynamicColor(context)
                dynamicUnselectedColor = BrandingColorFactory.getDynamicTextColor(context)
            }

            2 -> run {
                dynamicSelectedColor = BrandingColorFactory.getMainDynamicColor(context)
                dynamicUnselectedColor = ContextCompat.getColor(context, R.color.dark_gray)
            }

            else -> run {
                dynamicSelectedColor = BrandingColorFactory.getMainDynamicColor(context)
                dynamicUnselectedColor = ContextCompat.getColor(context, R.color.dark_gray)
            }
        }

        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))
        val colors = intArrayOf(dynamicSelectedColor, dynamicUnselectedColor)
        val stateList = ColorStateList(states, colors)
        CompoundButtonCompat.setButtonTintList(compoundButton, stateList)
    }
}
