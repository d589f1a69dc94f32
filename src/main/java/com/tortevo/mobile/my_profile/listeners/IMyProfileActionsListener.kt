package com.tortevo.mobile.my_profile.listeners

/** What the member can do on the profile form's header. */
interface IMyProfileActionsListener {

    /** Changes the profile photo. */
    fun onChangePhoto()
}
