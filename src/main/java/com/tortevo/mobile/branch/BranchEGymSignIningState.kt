package com.tortevo.mobile.branch

/**
 * A passwordless sign-up or log-in link: the e-mail and the code that lets the app set a password.
 */
data class BranchEGymSignIningState(val email: String, val verificationCode: String) : BranchStates()
