/*
 * Builds the profile header view model from the current user profile and credentials and pushes it
 * straight to the profile view on each setData. Args carries nothing, so setData mainly triggers a
 * refresh.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel

import javax.inject.Inject
import javax.inject.Provider

class Dashboard3ProfileAdapter @Inject constructor(
    private val view: IDashboard3ProfileView, private val context: Context,
    private val userProfileProvider: Provider<UserProfile?>,
    private val userCredentials: UserCredentials?
) : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    /**
     * Kept only so getData returns it. It plays no part in building the view model.
     */
    private var data: Args? = null

    override fun getData(): Args? = data

    override fun setData(value: Args?) {
            data = value
            // Read through the Provider on each call, so every refresh sees the current profile,
            // which may be null.
            val userProfile = userProfileProvider.get()
            val abbreviatedName =
                userProfile?.let { StringUtils.getAbbreviation(it.firstname, it.lastname) } ?: ""
            val photoUrl = userProfile?.profilePicture

            // Null credentials count as not being a guest.
            val isGuestMode = userCredentials != null && userCredentials.isGuestUser
            // For example, a non-guest with photoUrl null or "" gives true, while a guest or a
            // non-empty photo URL gives false.
            val isAvatarVisible = !isGuestMode && photoUrl.isNullOrEmpty()
            val viewModel = Dashboard3ProfileViewModel(
                isGuestMode,
                isAvatarVisible,
                abbreviatedName,
                photoUrl ?: "",
                getWelcomeText(userProfile?.firstname)
            )
            view.displayProfileData(viewModel)
    }

    /**
     * For a null or empty first name it uses the plain greeting, otherwise the formatted greeting
     * with the name filled in.
     */
    private fun getWelcomeText(firstname: String?): String =
        if (firstname.isNullOrEmpty()) context.getString(R.string.hi_exclamation_mark)
        else context.getString(R.string.hi_exclamation_mark_S, firstname)

    class Args
}
