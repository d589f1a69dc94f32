/*
 * Lets code change a toolbar it does not own without depending on the screen class that holds it;
 * ActivityHomeActivity implements it.
 */
package com.tortevo.mobile.activity.home.view

import androidx.annotation.StringRes

/**
 * The screen that owns the toolbar shown above the activity pages.
 */
interface IToolbarViewContainer {

    fun setToolbarTitle(title: String)

    fun setToolbarTitle(@StringRes titleResId: Int)

    /** A shadow under the toolbar; off while tabs sit right under it. */
    fun showElevation(show: Boolean)

    /** Shows or hides the share action, which needs a known level to share. */
    fun setShareMenuVisible(visible: Boolean)
}
