/*
 * Branded button built on AppCompatButton. Each constructor wraps the context with a style, stores
 * the attributes and calls init, which reads the button attribute and passes it to setColorScheme.
 * setColorScheme picks a background and text color for scheme 0, 1 or 2. It then sets a text
 * ColorStateList and a StateListDrawable background that shows a ripple when enabled and a gray
 * fill when disabled.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

@Deprecated(
    message = "Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 instead, it uses new style and inherits from MaterialButton.",
    replaceWith = ReplaceWith("NetpulseButton2", "com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2")
)
open class TortevoButton : AppCompatButton {
    /**
     * styleResId is applied as a theme overlay through ContextThemeWrapper and is also passed as
     * the third constructor argument.
     */
    constructor(styleResId: Int, context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, styleResId), attrs, styleResId) {
        this.attrs = attrs
        init()
    }
    constructor(context: Context, attrs: AttributeSet) : super(ContextThemeWrapper(context, R.style.DesignSystem_FormButton), attrs, R.style.DesignSystem_FormButton) {
        this.attrs = attrs
        init()
    }
    /**
     * Both constructors assign this before calling init, because init needs it to read the button
     * attribute.
     */
    val attrs: AttributeSet
    fun init() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton)
        if (typedArray != null) {
            // A missing attribute means scheme 0. The TypedArray is recycled right after the read,
            // before any color work.
            val button = typedArray.getInt(R.styleable.TortevoButton_button, 0)
            typedArray.recycle()
            setColorScheme(button)
        }
    }

    fun setColorScheme(initButton: Int) {
        // Any scheme other than 0, 1 or 2 leaves both colors at 0, which is fully transparent.
        var bg = 0
        var text = 0
        when (initButton) {
            0 -> {
                bg = BrandingColorFactory.getMainDynamicColor(context)
                text = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)
            }
            1 -> {
                bg = BrandingColorFactory.getSecondaryDynamicColor(context)
                text = BrandingColorFactory.getDynamicBrandedColor(context, R.color.secondary_button_text)
            }
            2 -> {
                bg = BrandingColorFactory.getDynamicBrandedColor(context, R.color.btn_third_normal)
                text = BrandingColorFactory.getDynamicBrandedColor(context, R.color.third_button_text)
            }
        }
        setTextColor(generateTextColor(text))
        background = generateBackground(bg, text)
    }

    private fun generateTextColor(textColor: Int): ColorStateList {
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled))
        val colors = intArrayOf(textColor, ContextCompat.getColor(context, R.color.gray4))
        return ColorStateList(states, colors)
    }

    // generates background states with ripple effects
    private fun generateBackground(bgColor: Int, textColor: Int): StateListDrawable {
        val disabledBgColor = ContextCompat.getColor(context, R.color.gray2)
        // 255 times 0.6 truncates to alpha 153, applied to the text color.
        val rippleColor = ColorUtils.setAlphaComponent(textColor, (255 * 0.6f).toInt())
        val rippleBgColor = ContextCompat.getDrawable(context, R.drawable.bg_solid_4dp)?.mutate() as GradientDrawable
        //mutated so setColor calls only change this instance, not all drawables with this id
        rippleBgColor.setColor(bgColor)
        // A fresh copy made from the constant state and mutated, so recoloring it to gray2 does
        // not repaint rippleBgColor.
        val normalBgColor = rippleBgColor.constantState?.newDrawable()?.mutate() as GradientDrawable
        // for disabled state
        normalBgColor.setColor(disabledBgColor)
        val stateListDrawable = StateListDrawable()
        // A StateListDrawable uses the first state that matches, and disabled is added first. The
        // enabled entry wraps rippleBgColor in a RippleDrawable with no mask.
        stateListDrawable.addState(intArrayOf(-android.R.attr.state_enabled), normalBgColor)
        stateListDrawable.addState(intArrayOf(android.R.attr.state_enabled), RippleDrawable(ColorStateList.valueOf(rippleColor), rippleBgColor, null))
        return stateListDrawable
    }
}
