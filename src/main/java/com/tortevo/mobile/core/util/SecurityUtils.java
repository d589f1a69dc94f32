package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Device identity.
 */
public final class SecurityUtils {

    private static final String KEY_DEVICE_UUID = "DEVICE_UUID";

    private SecurityUtils() {
    }

    /**
     * A random id made once per installation and kept in the app preferences; it identifies this
     * device's push registration.
     */
    @Nullable
    public static synchronized String getDeviceUuid(Context context) {
        SharedPreferences preferences = PreferenceUtils.getAppPreferences(context);
        String uuid = preferences.getString(KEY_DEVICE_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply();
        }
        return uuid;
    }
}
