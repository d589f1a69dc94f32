/*
 * Each constant carries its server code, title resource and analytics action as final fields set
 * by the constructor. byServerCode is the way in from a server string. Every server code listed is
 * distinct, but several constants share one analytics action. So an action cannot be traced back
 * to a single feature.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.tortevo.mobile.R;

/**
 * The features the app knows by their server code, with their default title and the analytics
 * action sent when one is opened.
 */
public enum Features {
    MY_PROFILE("myProfile", R.string.feature_title_my_profile, "My Profile Pressed"),
    MY_ACCOUNT("myAccount", R.string.feature_title_my_account, "My Account Pressed"),
    /**
     * A separate code with its own title that logs the same action as MY_ACCOUNT.
     */
    MY_ACCOUNT2("myAccount2", R.string.feature_title_my_account2, "My Account Pressed"),
    EDIT_PROFILE("editProfile", R.string.feature_title_edit_profile, "Edit Profile Pressed"),
    ACCOUNT_SETTINGS("accountSettings", R.string.feature_title_account_settings, "Account Settings Pressed"),
    CHECK_IN("checkIn", R.string.feature_title_check_in, "Check In Pressed"),
    CHECK_IN_HISTORY("checkInHistory", R.string.feature_title_check_in_history, "Check-In History Pressed"),
    CLUB_FINDER("clubFinder", R.string.feature_title_club_finder, "Club Finder Pressed"),
    CLUB_NEWS("clubNews", R.string.feature_title_club_news, "Club News Pressed"),
    /**
     * The action here, "Gym Info Pressed", does not follow the code "locateAGym".
     */
    LOCATE_A_GYM("locateAGym", R.string.feature_title_locate_a_gym, "Gym Info Pressed"),
    CONTACTS_AND_LOCATION("contactsAndLocation", R.string.feature_title_contacts_and_location, "Contacts & Location Pressed"),
    FIND_A_CLASS("findAClass", R.string.feature_title_find_a_class, "Find a Class Pressed"),
    /**
     * Shares its action with FIND_A_CLASS. FIND_A_CLASS_PT shares "Personal Training Pressed" with
     * PERSONAL_TRAINING_WEB_VIEW.
     */
    FIND_A_CLASS_2("findAClass2", R.string.feature_title_find_a_class2, "Find a Class Pressed"),
    FIND_A_CLASS_PT("findAClassPT", R.string.feature_title_find_a_class_p_t, "Personal Training Pressed"),
    BOOK_APPOINTMENT("bookAppointment", R.string.feature_title_book_appointment, "Book Appointment Pressed"),
    REQUEST_TRAINER("requestTrainer", R.string.feature_title_request_trainer, "Request a Trainer Pressed"),
    PERSONAL_TRAINING_WEB_VIEW("personalTrainingWebView", R.string.feature_title_personal_training_web_view, "Personal Training Pressed"),
    /**
     * The codes workouts, advancedWorkouts and matrixWorkoutsWebView all log "Workouts Pressed".
     * MATRIX_WORKOUTS is the one whose code does not follow its constant name.
     */
    WORKOUTS("workouts", R.string.feature_title_workouts, "Workouts Pressed"),
    ADVANCED_WORKOUTS("advancedWorkouts", R.string.feature_title_advanced_workouts, "Workouts Pressed"),
    MATRIX_WORKOUTS("matrixWorkoutsWebView", R.string.feature_title_matrix_workouts_web_view, "Workouts Pressed"),
    RECORD_WORKOUT("recordWorkout", R.string.feature_title_record_workout, "Record Workout Pressed"),
    ACTIVITY("activity", R.string.feature_title_activity, "Activity Pressed"),
    ANALYSIS("analysis", R.string.feature_title_analysis, "Analysis Pressed"),
    GOAL_CENTER("goalCenter", R.string.feature_title_goal_center, "Goal Center Pressed"),
    CHALLENGES("challenges", R.string.feature_title_challenges, "Challenges Pressed"),
    /**
     * Matched by the code "advancedChallenges", not by a code ending in 2.
     */
    CHALLENGES_2("advancedChallenges", R.string.feature_title_advanced_challenges, "Challenges Pressed"),
    REWARDS("rewards", R.string.feature_title_rewards, "Rewards Pressed"),
    REWARDS_EXTENDED("rewardsExtended", R.string.feature_title_rewards_extended, "Rewards Pressed"),
    /**
     * Both refer-a-friend codes log one action, as do the two guest pass codes below and the two
     * rewards codes above.
     */
    REFER_A_FRIEND_COMBINED("referAFriendCombined", R.string.feature_title_refer_a_friend_combined, "Refer a Friend Pressed"),
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", R.string.feature_title_refer_a_friend_advanced, "Refer a Friend Pressed"),
    GUEST_PASS("guestPass", R.string.feature_title_guest_pass, "Guest Pass Pressed"),
    GUEST_PASS_FEATURE("guestPassFeature", R.string.feature_title_guest_pass_feature, "Guest Pass Pressed"),
    TRIAL_PASS_WEB_VIEW("trialPassWebView", R.string.feature_title_trial_pass_web_view, "Trial Pass Pressed"),
    JOIN_NOW("joinNow", R.string.feature_title_join_now, "Join Now Pressed"),
    UPGRADE_ACCOUNT("upgradeAccount", R.string.feature_title_upgrade_account, "Upgrade Account Pressed"),
    SOCIAL("social", R.string.feature_title_social, "Social Pressed"),
    SOCIAL_MEDIA("socialMedia", R.string.feature_title_social_media, "Social Media Pressed"),
    DEALS("deals", R.string.feature_title_deals, "Deals Pressed"),
    ACCOUNT_LINKING("accountLinking", R.string.feature_title_account_linking, "Account Linking Pressed"),
    CONNECTED_APPS_2("connectedApps2", R.string.feature_title_connected_apps2, "Connected Apps Pressed"),
    PARTNER_LINKING("partnerLinking", R.string.feature_title_partner_linking, "Partner App Pressed"),
    MYE_APP_AUDIO("myeAppAudio", R.string.feature_title_mye_app_audio, "MYE Audio Pressed"),
    VIRTUAL_CLASSES("virtualClasses", R.string.feature_title_virtual_classes, "Virtual Classes Pressed"),
    TRAIN_AWAY("trainAway", R.string.feature_title_train_away, "Train Away Pressed"),
    OWN_A_FRANCHISE("ownAFranchise", R.string.feature_title_own_a_franchise, "Own a Franchise Pressed"),
    FEEDBACK("feedback", R.string.feature_title_feedback, "Feedback Pressed"),
    RATE_CLUB_VISIT("rateClubVisit", R.string.feature_title_rate_club_visit, "Rate Your Visit Pressed"),
    NOTIFICATION_CENTER("notificationCenter", R.string.feature_title_notification_center, "Notifications Pressed"),
    /**
     * Codes match case-sensitively, so only "xIDSettings" finds this constant; "xidSettings" finds
     * nothing.
     */
    XID_SETTINGS("xIDSettings", R.string.feature_title_x_i_d_settings, "xID Settings Pressed"),
    PRIVACY("privacy", R.string.feature_title_privacy, "Privacy Pressed"),
    EMAIL_PREFERENCES("emailPreferences", R.string.feature_title_email_preferences, "Email Preferences Pressed"),
    SETTINGS("settings", R.string.feature_title_settings, "Settings Pressed"),
    HELP("help", R.string.feature_title_help, "Help Pressed"),
    /**
     * Logs "About Pressed", a name unlike its code "appInfo".
     */
    APP_INFO("appInfo", R.string.feature_title_app_info, "About Pressed"),
    SIGN_OUT("signOut", R.string.feature_title_sign_out, "Sign Out Pressed");

    /**
     * The key byServerCode compares with equals, so case matters.
     */
    private final String serverCode;
    /**
     * A string resource id, not text, so it needs a Context to become a title.
     */
    @StringRes
    private final int titleResId;
    /**
     * Not unique across constants, see the shared actions above.
     */
    private final String analyticsAction;

    Features(String serverCode, @StringRes int titleResId, String analyticsAction) {
        this.serverCode = serverCode;
        this.titleResId = titleResId;
        this.analyticsAction = analyticsAction;
    }

    public String getServerCode() {
        return serverCode;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    public String getAnalyticsAction() {
        return analyticsAction;
    }

    /** The feature with this server code; null for an unknown or null code. */
    @Nullable
    public static Features byServerCode(@Nullable String serverCode) {
        // Returns before the scan; equals with null would also just be false.
        if (serverCode == null) return null;
        // A linear scan in declaration order over values(), which builds a new array each call.
        // E.g. "findAClass2" returns FIND_A_CLASS_2 and "FindAClass" returns null. If two
        // constants ever shared a code, the first declared would win.
        for (Features feature : values()) {
            if (feature.serverCode.equals(serverCode)) return feature;
        }
        return null;
    }
}
