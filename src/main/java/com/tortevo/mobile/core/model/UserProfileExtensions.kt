package com.tortevo.mobile.core.model

/**
 * Whether other members may see this profile (in the social feed, leaderboards …). Only an
 * explicit "private" setting hides it.
 */
val UserProfile.isProfilePublic: Boolean
    get() = !UserProfile.PROFILE_PRIVACY_PRIVATE.equals(profilePrivacy, ignoreCase = true)
