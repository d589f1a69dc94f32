/*
 * Holds the prefilled contact details and club for a full guest-pass link.
 */
package com.tortevo.mobile.branch

data class BranchGuestPassFullState(val email: String, val firstName: String, val lastName: String, val clubId: String, val flowType: String) : BranchStates()
