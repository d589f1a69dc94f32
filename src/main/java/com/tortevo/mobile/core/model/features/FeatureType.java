/*
 * Collects the string keys that identify app features; FeatureConfigsV1 uses them as lookup keys
 * for icon tables and as case labels when choosing stats tasks. Each field is an implicitly public
 * static final compile-time constant, which is what allows it to be a switch label.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention means the annotation is dropped at compile time, so it can only mark strings in
 * source and has no effect at run time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureType {

    String XID_SETTINGS = "xIDSettings";
    String CHECK_IN = "checkIn";
    String CHECK_IN_EXTENDED = "checkInExtended";
    String CHECK_IN_HISTORY = "checkInHistory";
    String HELP = "help";
    String PRIVACY = "privacy";
    String JOIN_NOW = "joinNow";
    String EDIT_PROFILE = "editProfile";
    String ACCOUNT_SETTINGS = "accountSettings";
    /**
     * Matching is by value, not by constant name: this key is the string forcePhotoUpload, and the
     * same holds for other constants whose name and value differ.
     */
    String FORCE_AVATAR_UPLOAD = "forcePhotoUpload";
    String APP_RATING = "appRating";
    String CONTACTS_AND_LOCATION = "contactsAndLocation";
    String EMAIL_PREFERENCES = "emailPreferences";
    String SETTINGS = "settings";
    String SIGN_OUT = "signOut";
    String DYNAMIC_WEB_VIEW = "dynWebView";
    /**
     * The numbered web-view keys are distinct strings from dynWebView and from each other; none of
     * them has an icon or a stats task in FeatureConfigsV1.
     */
    String DYNAMIC_WEB_VIEW1 = "dynWebView1";
    String DYNAMIC_WEB_VIEW2 = "dynWebView2";
    String DYNAMIC_WEB_VIEW3 = "dynWebView3";
    String DYNAMIC_WEB_VIEW4 = "dynWebView4";
    String DYNAMIC_WEB_VIEW5 = "dynWebView5";
    String DYNAMIC_WEB_VIEW6 = "dynWebView6";
    String DYNAMIC_WEB_VIEW7 = "dynWebView7";
    String DYNAMIC_WEB_VIEW8 = "dynWebView8";
    String GOAL_CENTER = "goalCenter";
    String WORKOUTS = "workouts";
    String FIND_A_CLASS = "findAClass";
    String FIND_A_CLASS_2 = "findAClass2";
    String FIND_A_CLASS_PT = "findAClassPT";
    String LOCATE_A_GYM = "locateAGym";
    String RECORD_WORKOUT = "recordWorkout";
    String REWARDS = "rewards";
    String REWARDS_EXTENDED = "rewardsExtended";
    String ANALYSIS = "analysis";
    String REQUEST_TRAINER = "requestTrainer";
    String CHALLENGES = "challenges";
    /**
     * Its value is advancedChallenges; FeatureConfigsV1 gives it the same dashboard icon as
     * CHALLENGES but no stats task.
     */
    String CHALLENGES_2 = "advancedChallenges";
    String CLUB_FINDER = "clubFinder";
    String APP_INFO = "appInfo";
    String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
    String MY_ACCOUNT = "myAccount";
    String MY_ACCOUNT2 = "myAccount2";
    String UPGRADE_ACCOUNT = "upgradeAccount";
    String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
    String MY_PROFILE = "myProfile";
    String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
    String TRAIN_AWAY = "trainAway";
    String CLUB_NEWS = "clubNews";
    String ACTIVITY = "activity";
    String SOCIAL = "social";
    String SOCIAL_MEDIA = "socialMedia";
    String MYE_APP_AUDIO = "myeAppAudio";
    /**
     * Only GUEST_PASS_FEATURE, not GUEST_PASS, has a dashboard icon and a stats task in
     * FeatureConfigsV1.
     */
    String GUEST_PASS = "guestPass";
    String GUEST_PASS_FEATURE = "guestPassFeature";
    String BOOK_APPOINTMENT = "bookAppointment";
    String ACCOUNT_LINKING = "accountLinking";
    String CONNECTED_APPS_2 = "connectedApps2";
    String PARTNER_LINKING = "partnerLinking";
    String DEALS = "deals";
    String OWN_A_FRANCHISE = "ownAFranchise";
    String FEEDBACK = "feedback";
    String DASHBOARD_TAB = "dashboardTab";
    String MATRIX_WORKOUTS = "matrixWorkoutsWebView";
    String ADVANCED_WORKOUTS = "advancedWorkouts";
    /**
     * These four values carry no advanced-workouts prefix, and quickActions here is a different
     * key from quickActionsButton below, since all lookups are exact and case-sensitive.
     */
    String ADVANCED_WORKOUTS_QUICK_ACTIONS = "quickActions";
    String ADVANCED_WORKOUTS_QUICK_START = "quickStart";
    String ADVANCED_WORKOUTS_MY_TEMPLATES = "myTemplates";
    String ADVANCED_WORKOUTS_TRAINER_TEMPLATES = "trainerTemplates";
    String GOOGLE_PAY = "googlePay";
    String NOTIFICATION_CENTER = "notificationCenter";
    String BRING_A_FRIEND = "bringAFriendWebView";
    /**
     * The two dashboard version keys are the strings dashboardV2 and dashboardV3, without the
     * Enabled suffix that the constant names carry.
     */
    String DASHBOARD_V2_ENABLED = "dashboardV2";
    String DASHBOARD_V3_ENABLED = "dashboardV3";
    String CANONICAL_MMS = "canonicalMMS";
    String RATE_CLUB_VISIT = "rateClubVisit";
    String VIRTUAL_CLASSES = "virtualClasses";
    String QLT_MEMBERSHIP_OPTIONS = "qltMembershipOptions";
    String QLT_LOCATIONS = "qltLocations";
    String QLT_CHECK_IN = "qltCheckIn";
    String EGYM_IDP = "isEgymIDP";
    String EGYM_IDP_WITH_MMS = "isEgymIDPWithMMS";
    String SERVICE_FEEDBACK = "npsFeedback";
    String E_GYM = "eGym";
    String IN_APP_TOUR = "inAppTour";
    String SHEALTH = "samsungHealth";
    String DFF_V2_ENABLED = "dffV2";
    String QUICK_ACTIONS_BUTTON = "quickActionsButton";
    String DISCLAIMER = "disclaimer";
    String MANAGE_MEMBERSHIP_ITEM = "manageMembershipItem";
    String MANAGE_MEMBERSHIP = "manageMembership";
}
