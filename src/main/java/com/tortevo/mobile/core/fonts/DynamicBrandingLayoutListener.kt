/*
 * Registration happens in the constructor, and a subclass that overrides onGlobalLayout must call
 * super, or the listener stays attached and runs on every later layout pass.
 */
package com.tortevo.mobile.core.fonts

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs once, on the first global layout of [view], to apply branding that needs the laid-out
 * views (e.g. a toolbar's title view). It adds itself to the view's tree observer when created and
 * removes itself on that first pass.
 */
abstract class DynamicBrandingLayoutListener(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {

    init {
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
