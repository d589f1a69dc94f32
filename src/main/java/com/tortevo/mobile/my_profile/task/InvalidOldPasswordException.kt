package com.tortevo.mobile.my_profile.task

/** A password change was refused because the old password given is not the member's password. */
class InvalidOldPasswordException(cause: Throwable? = null) : Exception("The old password is incorrect", cause)
