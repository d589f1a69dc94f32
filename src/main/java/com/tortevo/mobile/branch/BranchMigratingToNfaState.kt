package com.tortevo.mobile.branch

/**
 * Built only for the migration action in a container app; the four encrypted fields and guestUuid
 * come from optString with a null fallback, so each is null when the link lacks it.
 */
data class BranchMigratingToNfaState(
    val encryptedName: String?,
    val encryptedPassword: String?,
    val encryptedMicoName: String?,
    val encryptedMicoPassword: String?,
    val guestUuid: String?,
    val brandedPackage: String,
    val matchGuaranteed: Boolean
) : BranchStates()
