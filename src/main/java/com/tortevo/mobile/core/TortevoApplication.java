/*
 * In onCreate the application stores itself as the static instance, builds the Dagger component
 * and injects itself. This must happen before the component, the analytics tracker or the stored
 * session data are used. Credentials and profile are read lazily from private preferences as JSON
 * through the component's ObjectMapper and cached in fields guarded by one lock. Setters update
 * the cache and write back, the profile only when asked to. The home club time zone is derived
 * from the credentials and cached until the credentials change or it is cleared. A single
 * background thread refreshes the profile from the server.
 */
package com.tortevo.mobile.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import timber.log.Timber;

/**
 * The application (named in the manifest). It builds the application component, serves as the
 * injector of the screens listed in the binding modules, and keeps the signed-in user's
 * credentials and profile, in memory and in private preferences, so they survive a restart.
 */
public class TortevoApplication extends Application implements HasAndroidInjector, Configuration.Provider {

    static final String PREFERENCES_NAME = "tortevo_session";
    static final String KEY_CREDENTIALS = "last_used_credentials";
    static final String KEY_USER_PROFILE = "user_profile";

    /**
     * Set in onCreate, so it is null before the platform has created the application.
     */
    private static TortevoApplication instance;
    private static ApplicationComponent component;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * One lock guards the credential, profile and time zone caches, so a setter never runs in the
     * middle of a lazy load.
     */
    private final Object sessionLock = new Object();
    /**
     * A single thread, so profile refreshes run one after another in the order they were
     * requested.
     */
    private final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    private UserCredentials lastUsedCredentials;
    /**
     * Kept apart from the credentials field because null is a valid loaded value meaning nobody
     * signed in. Without this flag every call would read the preferences again.
     */
    private boolean credentialsLoaded;
    private UserProfile userProfile;
    private TimeZone userHomeclubTimezone;

    public static TortevoApplication getInstance() {
        return instance;
    }

    /** The application component; it exists once {@link #onCreate()} has run. */
    public static ApplicationComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Planting only when no tree exists keeps a second debug tree, and so duplicate log lines,
        // from being added.
        if (BuildConfig.DEBUG && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        component = createComponent();
        // Fills androidInjector, so it must follow createComponent.
        component.inject(this);
    }

    /** Builds the application component (written by the Dagger processor); a test application may build another one. */
    protected ApplicationComponent createComponent() {
        return DaggerApplicationComponent.factory().create(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /** WorkManager (the geo pushes) starts on its first use with this configuration. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public AnalyticsTracker getAnalyticsTracker() {
        return component.analyticsTracker();
    }

    // region credentials

    /** The credentials of the last signed-in user, or null when nobody signed in. */
    public UserCredentials getLastUsedUserCredentials() {
        synchronized (sessionLock) {
            // The first call reads the preferences. Later calls return the cached value, even when
            // it is null.
            if (!credentialsLoaded) {
                lastUsedCredentials = readJson(KEY_CREDENTIALS, UserCredentials.class);
                credentialsLoaded = true;
            }
            return lastUsedCredentials;
        }
    }

    /** Stores the credentials (null clears them) and drops the cached home club time zone. */
    public void setLastUsedCredentials(UserCredentials credentials) {
        synchronized (sessionLock) {
            lastUsedCredentials = credentials;
            credentialsLoaded = true;
            // Cleared so that the next getUserHomeclubTimezone derives the zone from the new
            // credentials, for example after a switch of user.
            userHomeclubTimezone = null;
            writeJson(KEY_CREDENTIALS, credentials);
        }
    }

    /** True while the stored credentials hold a session. */
    public boolean isAuthenticated() {
        UserCredentials credentials = getLastUsedUserCredentials();
        // Credentials with a null or empty session id count as signed out.
        return credentials != null && credentials.getSessionId() != null && !credentials.getSessionId().isEmpty();
    }

    /** The time zone of the user's home club, from the credentials; the device zone when unknown. */
    public TimeZone getUserHomeclubTimezone() {
        synchronized (sessionLock) {
            if (userHomeclubTimezone == null) {
                UserCredentials credentials = getLastUsedUserCredentials();
                String zone = credentials == null ? null : credentials.getTimeZone();
                // An id that TimeZone.getTimeZone does not recognise gives GMT, not the device
                // zone. Only a missing or empty id gives the device zone.
                userHomeclubTimezone = zone == null || zone.isEmpty() ? TimeZone.getDefault() : TimeZone.getTimeZone(zone);
            }
            return userHomeclubTimezone;
        }
    }

    /** Forgets the cached home club time zone, e.g. after the home club changed. */
    public void clearUserHomeclubTimezone() {
        synchronized (sessionLock) {
            userHomeclubTimezone = null;
        }
    }

    // endregion

    // region user profile

    /** The current user's profile; an empty profile when none is stored. */
    public UserProfile getUserProfile() {
        synchronized (sessionLock) {
            // A null set through setUserProfile makes the next call read the stored profile again.
            if (userProfile == null) {
                userProfile = loadUserProfile();
            }
            return userProfile;
        }
    }

    /** Reads the stored profile again; an empty profile when none is stored. */
    public UserProfile loadUserProfile() {
        UserProfile stored = readJson(KEY_USER_PROFILE, UserProfile.class);
        // Never returns null: when nothing is stored, or the stored value cannot be read, the
        // result is a new UserProfile.
        return stored != null ? stored : new UserProfile();
    }

    /** Replaces the current profile, and stores it when {@code persist} is set. */
    public void setUserProfile(UserProfile profile, boolean persist) {
        synchronized (sessionLock) {
            // Without persist the change stays in memory only, so loadUserProfile and the next
            // start of the process still see the stored profile.
            userProfile = profile;
            if (persist) {
                writeJson(KEY_USER_PROFILE, profile);
            }
        }
    }

    /**
     * Reloads the signed-in user's profile from the server in the background and stores it; the
     * cached use case results are dropped so dashboard numbers are loaded fresh.
     */
    public void updateUserProfileAndDashboardStats() {
        // Without a session, nothing is queued.
        if (!isAuthenticated()) {
            return;
        }
        backgroundExecutor.execute(() -> {
            try {
                // A null result leaves the current profile as it is.
                UserProfile profile = component.exerciser().getProfile();
                if (profile != null) {
                    setUserProfile(profile, true);
                }
                // Reached whenever getProfile returned, even when it returned null. An exception
                // skips the cache clearing and is only logged.
                com.tortevo.mobile.core.usecases.CacheStrategy.clearCache();
            } catch (Exception e) {
                Timber.e(e, "Error while updating the user profile");
            }
        });
    }

    // endregion

    /** The installed version name, e.g. "3.2". */
    public String getAppVersionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (info.versionName != null) {
                return info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Timber.w(e, "Package info not found");
        }
        return BuildConfig.VERSION_NAME;
    }

    private SharedPreferences sessionPreferences() {
        return getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    private <T> T readJson(String key, Class<T> type) {
        String json = sessionPreferences().getString(key, null);
        // There is no ObjectMapper without the component, so stored data reads as missing before
        // onCreate has run.
        if (json == null || component == null) {
            return null;
        }
        try {
            return objectMapper().readValue(json, type);
        } catch (IOException e) {
            Timber.e(e, "Stored %s cannot be read", key);
            return null;
        }
    }

    private void writeJson(String key, Object value) {
        SharedPreferences.Editor editor = sessionPreferences().edit();
        // Null removes the key, so a later read returns null rather than an old value.
        if (value == null) {
            editor.remove(key);
        } else {
            try {
                editor.putString(key, objectMapper().writeValueAsString(value));
            } catch (IOException e) {
                Timber.e(e, "%s cannot be stored", key);
                // Returns before apply, so the value stored earlier stays in place.
                return;
            }
        }
        // apply changes the in-memory preferences at once and writes them to disk asynchronously,
        // so a read straight after sees the new value.
        editor.apply();
    }

    private ObjectMapper objectMapper() {
        return component.objectMapper();
    }
}
