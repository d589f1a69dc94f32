/*
 * Signing out takes two calls: onSignOutClick asks first, and signOut runs after the member
 * confirms; the photo calls start choosing a new avatar from camera or gallery.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.model.features.Feature

/**
 * User actions on the side menu screen.
 */
interface ISideMenu3ActionsListener {
    fun onSignOutClick()
    fun onMenuItemSelected(feature: Feature)
    /** Confirmed sign out. */
    fun signOut()
    fun onNotificationCenterClick()
    fun onChangePhoto()
    fun onTakePhotoFromCamera()
    fun onChoosePhotoFromGallery()
    /** Opens the app's system settings (after a permission was denied). */
    fun openSettings()
}
