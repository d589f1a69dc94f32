/*
 * parseBranchData returns this for referral links that carry no club uuid.
 */
package com.tortevo.mobile.branch

data class BranchReferralState(val referrerId: String) : BranchStates()
