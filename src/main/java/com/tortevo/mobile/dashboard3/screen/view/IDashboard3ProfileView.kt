/*
 * Only renders; the view model already says whether the guest icon, the initials or the photo
 * applies.
 */
package com.tortevo.mobile.dashboard3.screen.view

import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

/**
 * The profile part of the dashboard header (avatar and greeting).
 */
interface IDashboard3ProfileView {
    fun displayProfileData(data: Dashboard3ProfileViewModel)
}
