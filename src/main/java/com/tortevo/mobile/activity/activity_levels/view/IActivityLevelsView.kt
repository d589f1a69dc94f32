package com.tortevo.mobile.activity.activity_levels.view

/**
 * States of the activity levels page. Progress, content and error replace one another; the
 * non-blocking progress is the pull-to-refresh spinner over the content.
 */
interface IActivityLevelsView {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()

    fun showNonBlockingProgress()

    fun hideNonBlockingProgress()
}
