/*
 * Content visibility switch; the presenter hides the content while the linking check runs.
 */
package com.tortevo.mobile.analysis.home.view

/**
 * The analysis screen. Its content stays hidden while the eGym linking status is checked.
 */
interface IAnalysisHomeView {

    fun showContent()

    fun hideContent()
}
