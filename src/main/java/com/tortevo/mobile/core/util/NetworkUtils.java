/*
 * Static connectivity checks: a null-safe test of a NetworkInfo, and a wrapper that makes an
 * Observable fail at once when offline.
 */
package com.tortevo.mobile.core.util;

import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.NoInternetException;

import javax.inject.Provider;

import io.reactivex.Observable;

/**
 * Connectivity checks.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Whether the active network is connected; false without one. */
    public static boolean isConnectedToNetwork(@Nullable NetworkInfo networkInfo) {
        // A null info, meaning there is no active network, counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The source when online; otherwise an observable that fails with {@link NoInternetException}.
     * Connectivity is checked on subscription.
     */
    public static <T> Observable<T> ifOnline(Observable<T> source, Provider<NetworkInfo> networkInfoProvider) {
        // defer reads the provider on each subscription. A retry therefore checks connectivity
        // again, and the source is never subscribed while offline.
        return Observable.defer(() -> isConnectedToNetwork(networkInfoProvider.get())
                ? source
                : Observable.<T>error(new NoInternetException()));
    }
}
