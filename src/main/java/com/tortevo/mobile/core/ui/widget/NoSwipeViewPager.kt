/*
 * Turns off all touch handling in the pager itself, so only code can change the page, and makes
 * the one-argument page change jump straight to the page.
 */
package com.tortevo.mobile.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose pages change only from code (tabs, bottom bars), never by swiping.
 */
class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Never intercepting leaves every touch to the page's children, so their buttons and lists
     * still work.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = false

    /**
     * Returning false leaves unhandled touches to the parent instead of starting a drag.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean = false

    /** Changes page without the sliding animation, which a swipe-less pager does not need. */
    override fun setCurrentItem(item: Int) {
        // Only this overload is changed; setCurrentItem(item, true) still slides.
        super.setCurrentItem(item, false)
    }
}
