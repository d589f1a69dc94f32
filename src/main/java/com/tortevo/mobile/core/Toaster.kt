/*
 * Shows toasts through one context and keeps a reference to the last toast, so each new message
 * cancels the one on screen instead of queuing behind it. With application scope, that single
 * reference is shared by every caller of this component.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.graphics.PorterDuff
import android.widget.TextView
import android.widget.Toast

import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class Toaster
@Inject constructor(val context: Context) : IToaster {

    private var toast: Toast? = null

    // A duration of 0 is Toast.LENGTH_SHORT; the String overload below uses the same default.
    override fun show(text: Int) = show(text, 0)

    override fun show(text: Int, duration: Int) {
        // Resolves the resource and delegates to the String overload, so cancel-and-replace is
        // handled in one place.
        context.getString(text).apply { show(this, duration) }
    }

    override fun show(text: String) = show(text, 0)

    override fun show(text: String, duration: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, text, duration).apply { show() }
    }

    override fun showColored(text: String, duration: Int, textColor: Int, backgroundFilterColor: Int) {
        toast?.cancel()
        toast = Toast.makeText(context, text, duration).apply {
            val toastView = this.view
            // Null-safe calls skip the tint or the text color when the toast has no view, no
            // background or no message TextView, leaving the default look.
            toastView?.background?.setColorFilter(backgroundFilterColor, PorterDuff.Mode.SRC_IN)
            val toastTextView = toastView?.findViewById<TextView>(android.R.id.message)
            toastTextView?.setTextColor(textColor)
        }
        toast?.show()
    }
}
