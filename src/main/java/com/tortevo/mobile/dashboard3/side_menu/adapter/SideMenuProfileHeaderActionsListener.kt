/*
 * One listener takes both header taps: onSelect, inherited, for the header itself and
 * onChangePhoto for its photo button.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * Taps on the side menu's profile header: the header itself opens the profile feature
 * ([onSelect]), its edit photo button asks for a new avatar.
 */
interface SideMenuProfileHeaderActionsListener : OnSelectedListener {
    fun onChangePhoto()
}
