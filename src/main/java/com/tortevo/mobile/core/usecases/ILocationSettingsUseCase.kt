package com.tortevo.mobile.core.usecases

/**
 * Checks that the device's location settings allow finding the user, and asks the user to turn
 * location on when they do not.
 */
interface ILocationSettingsUseCase {
    fun checkLocationSettings()
}
