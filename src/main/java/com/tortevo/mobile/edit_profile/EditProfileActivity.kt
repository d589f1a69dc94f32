/*
 * Hosts the profile screen. The presenter shows or hides Save through IEditProfileToolbarView and
 * asks for pickers and leaving through IEditProfileNavigation, both implemented here. Save is a
 * single menu item built once. Its visibility lives in isSaveVisible, and onPrepareOptionsMenu
 * applies it whenever the menu is invalidated. Tapping it calls the presenter's saveUserProfile.
 */
package com.tortevo.mobile.edit_profile

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.edit_profile.navigation.IEditProfileNavigation
import com.tortevo.mobile.edit_profile.presenter.EditProfilePresenter
import com.tortevo.mobile.edit_profile.view.EditProfileView
import com.tortevo.mobile.edit_profile.view.IEditProfileToolbarView
import dagger.android.AndroidInjection

/**
 * The member's profile: name, gender, birthday, about, units, height, weight and home club. Save
 * appears in the toolbar while there are unsaved changes.
 */
class EditProfileActivity :
    MVPActivityBase2<EditProfileView, EditProfilePresenter>(),
    IEditProfileNavigation,
    IEditProfileToolbarView {

    companion object {
        /**
         * The item id onPrepareOptionsMenu and onOptionsItemSelected use to find Save.
         */
        private const val MENU_SAVE = 1
        /**
         * Every picker shares this tag in the fragment manager.
         */
        private const val PICKER_TAG = "edit_profile_picker"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)
    }

    /**
     * Starts false, so Save stays hidden until the presenter reports changes.
     */
    private var isSaveVisible = false

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_EditProfile)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.account_settings_save)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // findItem can return null before the menu exists, hence the null-safe call.
        menu.findItem(MENU_SAVE)?.isVisible = isSaveVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_SAVE) {
            presenter.saveUserProfile()
            // Returning true consumes the tap, so the base class does not also handle it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setSaveVisibility(isVisible: Boolean) {
        // Invalidation happens only on a real change, which avoids rebuilding the menu on every
        // edit.
        if (isSaveVisible != isVisible) {
            isSaveVisible = isVisible
            // Makes the system call onPrepareOptionsMenu again, which applies the new flag.
            invalidateOptionsMenu()
        }
    }

    override fun goBack() {
        finish()
    }

    override fun showPicker(picker: DialogFragment) {
        picker.show(supportFragmentManager, PICKER_TAG)
    }
}
