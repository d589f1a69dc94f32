package com.tortevo.mobile.branch

/**
 * The Branch session could not be started.
 */
data class BranchErrorState(val error: Throwable) : BranchStates()
