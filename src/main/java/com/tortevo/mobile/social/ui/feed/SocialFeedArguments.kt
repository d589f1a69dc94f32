package com.tortevo.mobile.social.ui.feed

/** Which feed a social feed page shows: the club's, or the signed-in member's own. */
data class SocialFeedArguments(val isClubFeed: Boolean)
