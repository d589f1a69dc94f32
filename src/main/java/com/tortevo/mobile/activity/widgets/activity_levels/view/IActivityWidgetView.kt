/*
 * Declares the widget's three display states; showContent defaults to no animation.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

interface IActivityWidgetView {
    fun showProgress()
    fun showContent(animate: Boolean = false)
    fun showError()
}
