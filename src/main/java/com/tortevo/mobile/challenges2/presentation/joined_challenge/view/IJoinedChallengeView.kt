/*
 * Page switching the presenter can ask of the view.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view

interface IJoinedChallengeView {

    fun setProgressTabSelected()

    fun setInfoTabSelected()
}
