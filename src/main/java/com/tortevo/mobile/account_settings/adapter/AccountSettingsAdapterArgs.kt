/*
 * Bundles the profile and nullable linking status that the adapter turns into the screen model.
 */
package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.record_workout.model.LinkingStatus

data class AccountSettingsAdapterArgs(val profile: UserProfile, val linkingStatus: LinkingStatus?)
