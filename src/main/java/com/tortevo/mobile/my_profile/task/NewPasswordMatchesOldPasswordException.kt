package com.tortevo.mobile.my_profile.task

/** A password change was refused because the new password is the same as the old one. */
class NewPasswordMatchesOldPasswordException(cause: Throwable? = null) :
    Exception("The new password is the same as the old password", cause)
