package com.tortevo.mobile.core.extensions

import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import com.tortevo.mobile.core.util.AnimationUtils

private const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Fun utilized for callback after view have been laid out
 *
 *
 * Works like ViewTreeObserver.addOnGlobalLayoutListener() but automatically removes listener
 * after the first call.
 *
 * @param action function which fire callback once global layout will get configured
 */
fun View.doOnGlobalLayout(action: (view: View) -> Unit) {
    // The observer is kept because the one held by the view can be replaced later. If the captured
    // one is no longer alive, removal goes to the view's current observer instead.
    val vto = viewTreeObserver
    vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The action runs before the listener is removed, so it sees the completed layout
            // exactly once.
            action(this@doOnGlobalLayout)
            if (vto.isAlive) {
                vto.removeOnGlobalLayoutListener(this)
            } else {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    })
}

/**
 * Fun utilized for setting visibility as VISIBLE or GONE
 *
 * @see [View.setVisible] [View.setGone]
 */
inline fun <reified T : View> Array<out T>.visibleWhen(condition: Boolean) =
    forEach { it.visibility = if (condition) View.VISIBLE else View.GONE }

/**
 * Fun utilized for setting visibility as GONE or VISIBLE
 *
 * @see [View.setVisible] [View.setGone]
 */
inline fun <reified T : View> Array<out T>.goneWhen(condition: Boolean) =
    forEach { it.visibility = if (condition) View.GONE else View.VISIBLE }

/**
 * Fun utilized for setting visibility as VISIBLE
 */
fun View.setVisible() {
    visibility = View.VISIBLE
}

/**
 * Fun utilized for setting visibility as INVISIBLE
 */
fun View.setInvisible() {
    visibility = View.INVISIBLE
}


/**
 * Fun utilized for setting visibility as GONE
 */
fun View.setGone() {
    visibility = View.GONE
}

/**
 * Fun utilized for setting visibility with in animation manner as GONE
 */
fun View.animatedHide(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.GONE, duration)
}

/**
 * Fun utilized for setting visibility with in animation manner as VISIBLE
 */
fun View.animatedShow(duration: Long = DEFAULT_ANIMATION_DURATION) {
    AnimationUtils.setAnimatedVisibility(this, View.VISIBLE, duration)
}

/**
 * Passes the applied insets together with the view's initial padding to [f].
 *
 * This function will not consume the insets.
 */
internal fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialPadding) -> Unit) {
    // Padding is captured once, before any insets arrive. The callback then always gets the view's
    // original padding, not padding changed by earlier inset passes.
    val initialPadding = InitialPadding(paddingStart, paddingEnd, paddingTop, paddingBottom)

    setOnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        // The insets are returned unchanged, so child views still receive them.
        insets
    }
    // request some insets
    requestApplyInsetsWhenAttached()
}

/**
 * Calls [View.requestApplyInsets] on the view once it is attached.
 */
internal fun View.requestApplyInsetsWhenAttached() {
    // Insets are only dispatched to attached views. A request made while detached would have no
    // effect, so it is deferred until attachment.
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener removes itself first, so insets are requested only on the first
                // attachment.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
