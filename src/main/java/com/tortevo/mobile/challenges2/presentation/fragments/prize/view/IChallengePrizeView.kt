/*
 * The presenter calls showProgress only while no prize is shown, then showContent.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view

/**
 * The prize section shows progress while the prize loads and its content afterwards.
 */
interface IChallengePrizeView {

    fun showProgress()

    fun showContent()
}
