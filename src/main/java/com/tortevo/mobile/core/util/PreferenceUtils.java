/*
 * Static accessors over three SharedPreferences files, each opened by name through the application
 * context on every call. Plain values are stored directly, while BrandInfo and
 * EGymMagicLinkingData pass through read and write as JSON from one shared Jackson mapper. Writes
 * use apply, so the in-memory value changes at once and the disk write follows asynchronously.
 * clearUserRelatedPreferences and clearFcmData are the reset points for sign-out.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.container.load.model.BrandInfo;

import java.io.IOException;

import timber.log.Timber;

/**
 * The app's small stored flags and values. They live in three files: the app file (kept across
 * sign-outs), the user file (cleared at sign-out) and the Firebase Cloud Messaging file.
 */
public final class PreferenceUtils {

    /**
     * These are file names; renaming one leaves the data under the old name unread.
     */
    private static final String APP_PREFERENCES = "tortevo_app_preferences";
    private static final String USER_PREFERENCES = "tortevo_user_preferences";
    private static final String FCM_PREFERENCES = "tortevo_fcm_preferences";

    /**
     * getPrefKeyScreenDisplayed appends a screen name to this prefix, so a screen "Tour" gives the
     * key "SCREEN_DISPLAYED_Tour".
     */
    private static final String KEY_SCREEN_DISPLAYED_PREFIX = "SCREEN_DISPLAYED_";
    private static final String KEY_LAST_USER_EMAIL = "LAST_USER_EMAIL";
    private static final String KEY_LAST_USER_NAME_STANDARD = "LAST_USER_NAME_STANDARD";
    private static final String KEY_LAST_USED_GUEST_UUID = "LAST_USED_GUEST_UUID";
    private static final String KEY_FIRST_LOGIN_DONE = "FIRST_LOGIN_DONE";
    /**
     * Public, unlike most keys, and stored in the app file as JSON.
     */
    public static final String KEY_DYNAMIC_BRAND_INFO = "DYNAMIC_BRAND_INFO";
    private static final String KEY_REFERRAL_UUID = "REFERRAL_UUID";
    private static final String KEY_EGYM_MAGIC_LINKING_DATA = "EGYM_MAGIC_LINKING_DATA";
    private static final String KEY_ABC_AGREEMENT_NUMBER = "ABC_AGREEMENT_NUMBER";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN = "LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN";
    private static final String KEY_LOGIN_MIGRATION_SCREEN_SHOWN = "LOGIN_MIGRATION_SCREEN_SHOWN";
    private static final String KEY_NEW_PRIVACY_POLICY_ACCEPTED = "NEW_PRIVACY_POLICY_ACCEPTED";
    /**
     * Public as well. It lives in the app file, yet clearHomeclubRelatedPreferences removes it, so
     * clearUserRelatedPreferences drops it along with the user file.
     */
    public static final String KEY_HOME_CLUB_LOGO_URL = "HOME_CLUB_LOGO_URL";

    /** The FCM keys; they are the ones CloudMessagingUseCase reads (PREF_KEY_REGISTRATION_ID, PREF_KEY_APP_VERSION). */
    private static final String KEY_FCM_REGISTRATION_ID = "registrationId";
    /**
     * Written with putInt, so it must be read as an int; reading it as another type throws
     * ClassCastException.
     */
    private static final String KEY_FCM_APP_VERSION = "appVersion";

    /**
     * Shared by all reads and writes, and safe across threads once configured. The Kotlin module
     * lets it build Kotlin classes. Ignoring unknown properties lets stored JSON that carries
     * fields the class no longer has still load.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new KotlinModule())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private PreferenceUtils() {
    }

    /** Values that stay across sign-outs. */
    public static SharedPreferences getAppPreferences(Context context) {
        // Using the application context avoids keeping an activity alive, and Android caches the
        // instance per file name, so repeated calls are cheap.
        return context.getApplicationContext().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Values of the signed-in user, removed at sign-out. */
    public static SharedPreferences getUserPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * clearUserRelatedPreferences does not touch this file; only clearFcmData empties it.
     */
    public static SharedPreferences getFirebaseCloudMessagingPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(FCM_PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The key of the "was shown" flag of a screen. */
    public static String getPrefKeyScreenDisplayed(String screenName) {
        return KEY_SCREEN_DISPLAYED_PREFIX + screenName;
    }

    public static boolean isScreenAlreadyShownToUser(Context context, String screenName) {
        // The default is false, so a screen never recorded counts as not shown.
        return getUserPreferences(context).getBoolean(getPrefKeyScreenDisplayed(screenName), false);
    }

    public static void setScreenAlreadyShownToUser(Context context, String screenName, boolean shown) {
        // Stored in the user file, so the flags reset at sign-out and each user sees the screens
        // afresh.
        getUserPreferences(context).edit().putBoolean(getPrefKeyScreenDisplayed(screenName), shown).apply();
    }

    /** Forgets everything stored for the signed-in user (at sign-out or when another user signs in). */
    public static void clearUserRelatedPreferences(Context context) {
        // clear empties the whole user file, including the screen flags and the privacy policy
        // answer.
        getUserPreferences(context).edit().clear().apply();
        clearHomeclubRelatedPreferences(context);
    }

    /** Forgets what belongs to the home club, after the member changed it. */
    public static void clearHomeclubRelatedPreferences(Context context) {
        // Only this key is removed; the rest of the app file stays.
        getAppPreferences(context).edit().remove(KEY_HOME_CLUB_LOGO_URL).apply();
    }

    public static void setLastUserEmail(Context context, @Nullable String email) {
        // A null email removes the key, as putString does with null.
        getAppPreferences(context).edit().putString(KEY_LAST_USER_EMAIL, email).apply();
    }

    @Nullable
    public static String getLastUserEmail(Context context) {
        return getAppPreferences(context).getString(KEY_LAST_USER_EMAIL, null);
    }

    /** The user name last used to sign in with the standard (e-mail and password) sign-in. */
    public static void setLastUserNameStandard(Context context, @Nullable String userName) {
        getAppPreferences(context).edit().putString(KEY_LAST_USER_NAME_STANDARD, userName).apply();
    }

    @Nullable
    public static String getLastUserNameStandard(Context context) {
        return getAppPreferences(context).getString(KEY_LAST_USER_NAME_STANDARD, null);
    }

    public static void setLastUsedGuestUuid(Context context, @Nullable String uuid) {
        getAppPreferences(context).edit().putString(KEY_LAST_USED_GUEST_UUID, uuid).apply();
    }

    @Nullable
    public static String getLastUsedGuestUuid(Context context) {
        return getAppPreferences(context).getString(KEY_LAST_USED_GUEST_UUID, null);
    }

    /**
     * True only the first time it is asked on this installation, so that the first sign-in can
     * show the in-app tour once.
     */
    public static boolean isFirstLogin(Context context) {
        SharedPreferences preferences = getAppPreferences(context);
        // Reads and marks in one step: the first call returns true and stores the flag, and every
        // later call returns false. Calling it only to check therefore uses up the first-login
        // answer. Because the flag is in the app file, sign-out does not reset it.
        boolean first = !preferences.getBoolean(KEY_FIRST_LOGIN_DONE, false);
        if (first) preferences.edit().putBoolean(KEY_FIRST_LOGIN_DONE, true).apply();
        return first;
    }

    /** Stores the token FCM gave this device with the app version it was issued for. */
    public static void saveFirebaseTokenToPrefs(Context context, String token, int appVersionCode) {
        // Both values go into one apply, so they are committed together.
        getFirebaseCloudMessagingPreferences(context).edit()
                .putString(KEY_FCM_REGISTRATION_ID, token)
                .putInt(KEY_FCM_APP_VERSION, appVersionCode)
                .apply();
    }

    /** Forgets the stored FCM token, so the device registers again at the next sign-in. */
    public static void clearFcmData(Context context) {
        // Empties the whole FCM file, both the token and the version.
        getFirebaseCloudMessagingPreferences(context).edit().clear().apply();
    }

    /** The brand a container app runs as; null when none has been loaded. */
    @Nullable
    public static BrandInfo getDynamicBrandInfo(Context context) {
        // Returns null both when nothing is stored and when the stored JSON cannot be parsed.
        return read(getAppPreferences(context), KEY_DYNAMIC_BRAND_INFO, BrandInfo.class);
    }

    public static void setDynamicBrandInfo(Context context, @Nullable BrandInfo brandInfo) {
        // Passing null removes the stored brand.
        write(getAppPreferences(context), KEY_DYNAMIC_BRAND_INFO, brandInfo);
    }

    /** The member who referred this user, to be reported at registration. */
    public static void setReferralUuid(Context context, @Nullable String referralUuid) {
        getAppPreferences(context).edit().putString(KEY_REFERRAL_UUID, referralUuid).apply();
    }

    @Nullable
    public static String getReferralUuid(Context context) {
        return getAppPreferences(context).getString(KEY_REFERRAL_UUID, null);
    }

    /** An eGym magic link opened before sign-in, to be completed once its user signs in. */
    public static void saveEGymMagicLinkingData(Context context, @Nullable EGymMagicLinkingData data) {
        // Passing null removes the stored link data.
        write(getAppPreferences(context), KEY_EGYM_MAGIC_LINKING_DATA, data);
    }

    @Nullable
    public static EGymMagicLinkingData getEGymMagicLinkingData(Context context) {
        // Returns null when the data is absent or unreadable, as getDynamicBrandInfo does.
        return read(getAppPreferences(context), KEY_EGYM_MAGIC_LINKING_DATA, EGymMagicLinkingData.class);
    }

    /** The ABC Financial agreement number of a sign-up that was not finished; null when none. */
    @Nullable
    public static String getAbcAgreementNumber(Context context) {
        return getAppPreferences(context).getString(KEY_ABC_AGREEMENT_NUMBER, null);
    }

    public static void setAbcAgreementNumber(Context context, @Nullable String agreementNumber) {
        // Passing null removes the number.
        getAppPreferences(context).edit().putString(KEY_ABC_AGREEMENT_NUMBER, agreementNumber).apply();
    }

    public static void setLoginMigrationScreenCanBeShown(Context context, boolean canBeShown) {
        getAppPreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN, canBeShown).apply();
    }

    public static boolean canLoginMigrationScreenBeShown(Context context) {
        // Both login-migration flags default to false, so until they are set the screen is neither
        // allowed nor marked as shown.
        return getAppPreferences(context).getBoolean(KEY_LOGIN_MIGRATION_SCREEN_CAN_BE_SHOWN, false);
    }

    public static void setLoginMigrationScreenShown(Context context, boolean shown) {
        getAppPreferences(context).edit().putBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, shown).apply();
    }

    public static boolean wasLoginMigrationScreenShown(Context context) {
        return getAppPreferences(context).getBoolean(KEY_LOGIN_MIGRATION_SCREEN_SHOWN, false);
    }

    /** Null while this device does not know whether the member accepted it. */
    @Nullable
    public static Boolean isUserAcceptNewPrivacyPolicy(Context context) {
        SharedPreferences preferences = getUserPreferences(context);
        // contains tells "never answered", which gives null, apart from an explicit false. The
        // default passed to getBoolean is therefore never used here.
        return preferences.contains(KEY_NEW_PRIVACY_POLICY_ACCEPTED) ? preferences.getBoolean(KEY_NEW_PRIVACY_POLICY_ACCEPTED, false) : null;
    }

    public static void setIsUserAcceptNewPrivacyPolicy(Context context, boolean accepted) {
        // Stored in the user file, so the answer is cleared at sign-out and reads as null again.
        getUserPreferences(context).edit().putBoolean(KEY_NEW_PRIVACY_POLICY_ACCEPTED, accepted).apply();
    }

    @Nullable
    private static <T> T read(SharedPreferences preferences, String key, Class<T> type) {
        // A missing key gives null without calling the mapper.
        String json = preferences.getString(key, null);
        if (json == null) return null;
        try {
            // Malformed JSON or mismatched fields raise IOException subclasses. These are logged
            // and read as null instead of failing the caller.
            return MAPPER.readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Cannot read %s", key);
            return null;
        }
    }

    private static void write(SharedPreferences preferences, String key, @Nullable Object value) {
        // Null means remove, so storing null and reading back gives null, not the JSON literal
        // null.
        if (value == null) {
            preferences.edit().remove(key).apply();
            return;
        }
        try {
            // If serialization fails, the old value stays, since nothing is written.
            preferences.edit().putString(key, MAPPER.writeValueAsString(value)).apply();
        } catch (IOException e) {
            Timber.e(e, "Cannot store %s", key);
        }
    }
}
