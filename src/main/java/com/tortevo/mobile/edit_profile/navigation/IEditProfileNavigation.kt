/*
 * Hands the edit profile screen's navigation to its host: leaving after a save, or showing a
 * picker dialog.
 */
package com.tortevo.mobile.edit_profile.navigation

import androidx.fragment.app.DialogFragment

interface IEditProfileNavigation {

    /** Leaves the screen after the profile was saved. */
    fun goBack()

    /** Shows a picker (weight, height) over the screen. */
    fun showPicker(picker: DialogFragment)
}
