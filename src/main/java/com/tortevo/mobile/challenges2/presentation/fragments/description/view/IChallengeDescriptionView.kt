/*
 * Only two commands and no getter, so whoever drives the view must track which state is showing.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view

/**
 * The description section shows the whole text or its first lines.
 */
interface IChallengeDescriptionView {

    fun expandDescription()

    fun collapseDescription()
}
