/*
 * Puts Android text spans behind one sealed type, so callers can ask any holder for its span
 * through get() without knowing the concrete class. Each subclass decides whether it reuses one
 * span or builds a new one on every call.
 */
package com.tortevo.mobile.core.util

import android.graphics.Typeface
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

sealed class SpanHolder {

    fun get(): Any? = getSpan()

    protected abstract fun getSpan(): Any?

    class ClickSpan(private val clickListener: (View) -> Unit) : SpanHolder() {
        // Because this is lazy, each holder creates one ClickableSpan on first use and returns
        // that same instance on every later get().
        private val span by lazy {
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener.invoke(widget)
                }
            }
        }

        override fun getSpan(): ClickableSpan = span
    }

    class ColorSpan(private val color: Int) : SpanHolder() {
        /**
         * The span is created once per holder with the color given in the constructor, then reused
         * on every get().
         */
        private val colorSpan by lazy {
            ForegroundColorSpan(color)
        }

        override fun getSpan(): ForegroundColorSpan = colorSpan
    }

    /**
     * A singleton holder; each getSpan() returns a new bold StyleSpan instance.
     */
    object BoldSpan : SpanHolder() {
        override fun getSpan(): StyleSpan = StyleSpan(Typeface.BOLD)
    }
}
