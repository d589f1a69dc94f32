package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet

import com.tortevo.mobile.base.R

@Deprecated(
    message = "Button used for old design system and inherited from AppCompatButton. Use TortevoButton2 with appropriate style instead.",
    replaceWith = ReplaceWith(
        expression = "NetpulseButton2",
        imports = arrayOf("com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2")
    )
)
/**
 * Passes the flat button style to TortevoButton; the style is fixed and cannot be set from layout
 * attributes.
 */
class TortevoFlatButton(context: Context, attrs: AttributeSet) :
    TortevoButton(R.style.DesignSystem_FormFlatButton, context, attrs)
