/*
 * Shows the side menu screen: a RecyclerView fed by the injected adapter, a sign-out footer, a
 * notification badge and several dialogs. The presenter decides what is shown by calling the
 * show/hide methods. Every user choice made in a dialog goes back out through actionsListener
 * (sign out, camera, gallery, open settings), so this class holds no decision logic. No data is
 * bound here, since the view-model type is Unit.
 */
package com.tortevo.mobile.dashboard3.side_menu.view

import android.view.View
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.databinding.SideMenu3ActivityBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class SideMenu3View(private val adapter: SideMenu3Adapter) :
    DataBindingView<SideMenu3ActivityBinding, Unit, ISideMenu3ActionsListener>(R.layout.side_menu_3_activity),
    ISideMenu3View {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(viewContext)
            // The labelled this is required because inside run, a bare adapter means the
            // RecyclerView's own property, and the assignment would just set that property to
            // itself.
            adapter = this@SideMenu3View.adapter
            itemAnimator = DefaultItemAnimator()
        }
    }

    override fun showSignOutFooter() { setVisible(binding.signOutFooter) }

    override fun showContent() { setVisible(binding.recyclerView) }

    override fun showSignOutConfirmationMessage() {
        AlertDialogHelper.create(viewContext, R.string.sign_out, R.string.are_you_sure_you_want_to_sign_out).apply {
            // "No" has an empty handler, so it only closes the dialog and does not call the
            // listener.
            setNegativeButton(R.string.no) { _, _ -> }
            setPositiveButton(R.string.yes) { _, _ -> actionsListener.signOut() }
            show()
        }
    }

    override fun showNotificationBadge(notificationsQuantity: Int) {
        binding.notificationBadge.run {
            // Counts are capped for display: 42 shows "42", while 100 or 150 show "99+".
            text  = if (notificationsQuantity < 100) notificationsQuantity.toString() else "99+"
            setVisible(this)
        }
    }

    override fun hideNotificationBadge() { setGone(binding.notificationBadge) }

    override fun showSelectPhotoLocationDialog() {
        androidx.appcompat.app.AlertDialog.Builder(viewContext).run {
            setTitle(R.string.set_profile_photo)

            // The order in which items are added fixes the indexes that the click handler below
            // receives.
            val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
            adapter.add(viewContext.getString(R.string.take_photo))
            adapter.add(viewContext.getString(R.string.choose_from_gallery))

            // Index 0 is "take photo", and any other index goes to the gallery. With two items,
            // that means index 1.
            setAdapter(adapter) { _, number ->
                if (number == 0) actionsListener.onTakePhotoFromCamera()
                else actionsListener.onChoosePhotoFromGallery()
            }

            show()
        }
    }

    /**
     * setCancelable(false) is meant to leave the two buttons as the way out. "Open settings" hands
     * off to the listener.
     */
    override fun showCameraPermissionNotGrantedDialog() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.title_permission_denied,
                R.string.message_camera_permission_denied
            )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .apply { setCancelable(false) }
            .show()
    }

    /**
     * This works the same as the camera dialog, but with the storage message, and it also routes
     * to openSettings.
     */
    override fun showStoragePermissionNotGrantedDialog() {
        AlertDialogHelper
            .create(
                viewContext,
                R.string.title_permission_denied,
                R.string.android_message_storage_permission_denied
            )
            .setNegativeCancelDismissButton()
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
            .apply { setCancelable(false) }
            .show()
    }
}
