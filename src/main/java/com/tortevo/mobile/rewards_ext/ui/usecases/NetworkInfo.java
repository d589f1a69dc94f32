/*
 * Answers from the active network of the system connectivity service.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Inject;

/**
 * Whether the device has a connected network, from the system's connectivity service.
 */
public class NetworkInfo implements INetworkInfo {

    private final Context context;

    @Inject
    public NetworkInfo(Context context) {
        // The application context, so no activity is held.
        this.context = context.getApplicationContext();
    }

    /**
     * The active-network API used here is deprecated on newer platforms, hence the silenced
     * warning.
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No service, or no active connected network, both count as offline.
        if (manager == null) {
            return false;
        }
        android.net.NetworkInfo active = manager.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }
}
