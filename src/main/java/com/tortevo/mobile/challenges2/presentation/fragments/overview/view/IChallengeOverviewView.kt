package com.tortevo.mobile.challenges2.presentation.fragments.overview.view

/**
 * The overview section (name, activity type, time label); it shows what its data adapter gives it.
 */
interface IChallengeOverviewView
