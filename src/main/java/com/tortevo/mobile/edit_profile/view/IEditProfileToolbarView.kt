/*
 * Lets the presenter show or hide the toolbar's save action.
 */
package com.tortevo.mobile.edit_profile.view

interface IEditProfileToolbarView {

    /** Save is offered only while there are unsaved changes. */
    fun setSaveVisibility(isVisible: Boolean)
}
