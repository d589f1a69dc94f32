package com.tortevo.mobile.challenges2.presentation.details.view

/**
 * The challenge details screen; its header image comes through the data adapter.
 */
interface IChallengeDetailsView
