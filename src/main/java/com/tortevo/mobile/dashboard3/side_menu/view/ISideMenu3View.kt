/*
 * Commands for the content, the sign-out footer and its confirmation, the counted notification
 * badge, and the dialogs for the photo source and for denied permissions.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

/**
 * The side menu screen.
 */
interface ISideMenu3View {
    fun showSignOutFooter()
    fun showContent()
    fun showSignOutConfirmationMessage()
    fun showNotificationBadge(notificationsQuantity: Int)
    fun hideNotificationBadge()
    fun showSelectPhotoLocationDialog()
    fun showCameraPermissionNotGrantedDialog()
    fun showStoragePermissionNotGrantedDialog()
}
