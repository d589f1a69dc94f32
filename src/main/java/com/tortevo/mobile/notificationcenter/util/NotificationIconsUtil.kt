/*
 * Maps feature type strings to notification icon drawables, so a Feature can look up the icon for
 * its own type. The map is built once, on first read, and stays fixed after that. Several types
 * share one drawable.
 */
package com.tortevo.mobile.notificationcenter.util

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature

/**
 * By default, lazy makes the first read build the map under a lock. Every later read returns that
 * same instance. Keys must match type() exactly, including case.
 */
val featureToNotificationIconResMap: Map<String, Int> by lazy {
    // hashMapOf builds a mutable HashMap, but it is exposed only as a read-only Map. Related types
    // reuse icons: challenges and advancedChallenges both resolve to ic_notif_challenges.
    hashMapOf(
        "accountLinking" to R.drawable.ic_notif_account_linking,
        "appInfo" to R.drawable.ic_notif_info,
        "bookAppointment" to R.drawable.ic_notif_book_appointment,
        "challenges" to R.drawable.ic_notif_challenges,
        "advancedChallenges" to R.drawable.ic_notif_challenges,
        "checkIn" to R.drawable.ic_notif_check_in,
        "checkInExtended" to R.drawable.ic_notif_check_in,
        "clubFinder" to R.drawable.ic_notif_club_finder,
        "clubNews" to R.drawable.ic_notif_news,
        "contactsAndLocation" to R.drawable.ic_notif_contacts_and_location,
        "deals" to R.drawable.ic_notif_deals,
        "emailPreferences" to R.drawable.ic_notif_email_prefs,
        "feedback" to R.drawable.ic_notif_feedback,
        "findAClass" to R.drawable.ic_notif_find_class,
        "findAClassPT" to R.drawable.ic_notif_training,
        "goalCenter" to R.drawable.ic_notif_goal_center,
        "locateAGym" to R.drawable.ic_notif_locate_gym,
        "myAccount" to R.drawable.ic_notif_my_account,
        "myProfile" to R.drawable.ic_notif_my_profile,
        "privacy" to R.drawable.ic_notif_privacy,
        "recordWorkout" to R.drawable.ic_notif_record_workout,
        "referAFriendAdvanced" to R.drawable.ic_notif_refer_friend,
        "referAFriendCombined" to R.drawable.ic_notif_refer_friend,
        "rewards" to R.drawable.ic_notif_rewards,
        "rewardsExtended" to R.drawable.ic_notif_rewards,
        "social" to R.drawable.ic_notif_social,
        "socialMedia" to R.drawable.ic_notif_social_media,
        "workouts" to R.drawable.ic_notif_workouts,
        "xIDSettings" to R.drawable.ic_notif_xid_settings,
        "inAppTour" to R.drawable.ic_notif_tour,
        "connectedApps2" to R.drawable.ic_notif_connected_apps,
        "findAClass2" to R.drawable.ic_notif_find_class,
        "advancedPrivacy" to R.drawable.ic_notif_privacy,
        "advancedWorkouts" to R.drawable.ic_notif_workouts,
        "myAccount2" to R.drawable.ic_notif_my_account,
        "checkInHistory" to R.drawable.ic_notif_check_in,
        "qltLocations" to R.drawable.ic_notif_locations,
        "qltCheckIn" to R.drawable.ic_notif_check_in,
        "ptSessions" to R.drawable.ic_notif_training,
        "bringAFriendWebView" to R.drawable.ic_notif_refer_friend
    )
}

/**
 * Returns a nullable Int. A type missing from the map gives null, so callers need a fallback. For
 * example, "findAClass2" gives ic_notif_find_class, while "findAClass3" gives null.
 */
fun Feature.getNotificationIconRes() = featureToNotificationIconResMap[type()]
