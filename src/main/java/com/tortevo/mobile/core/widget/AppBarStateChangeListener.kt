/*
 * Turns the app bar's stream of offsets into three states and calls onStateChanged only when the
 * state differs from the last one reported.
 */
package com.tortevo.mobile.core.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Reports when an app bar becomes fully expanded, fully collapsed or in between, once per change
 * rather than on every offset.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val newState = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets are zero or negative; for example, with a scroll range of 300, an offset of
            // -300 is collapsed and -150 is idle. Starting from IDLE, a first in-between offset is
            // not reported.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (newState != currentState) {
            currentState = newState
            onStateChanged(appBarLayout, newState)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
}
