package com.tortevo.mobile.branch

/**
 * A magic link that links the signed-in exerciser with eGym.
 */
data class BranchEGymLinkingState(val code: String, val exerciserUuid: String?) : BranchStates()
