/*
 * Wraps the platform location lookup in an Observable that emits one Location and completes, or
 * fails with an error. Each subscription checks permission through the helper, then the location
 * service, then the newest last known fix across enabled providers. Only when no such fix exists
 * does it ask GPS, or failing that the network provider, for a single update. The whole lookup
 * runs on the main thread, where the single update is also delivered, and disposing the
 * subscription removes the pending listener.
 */
package com.tortevo.mobile.core.usecases;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Reads the location from the platform's location service: the most recent last known fix when
 * there is one, otherwise a single fresh fix from the best enabled provider.
 */
public class RxLocationUseCase implements IRxLocationUseCase {

    private final Context context;
    private final LocationPermissionsHelper permissionsHelper;

    @Inject
    public RxLocationUseCase(Context context, LocationPermissionsHelper permissionsHelper) {
        this.context = context;
        this.permissionsHelper = permissionsHelper;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Observable<Location> getLocation() {
        return Observable.<Location>create(emitter -> {
            // Checked on every subscription rather than at construction, so a permission granted
            // later takes effect on the next subscribe.
            if (!isLocationPermissionGranted()) {
                emitter.onError(new SecurityException("Location permission is not granted"));
                return;
            }
            LocationManager manager = locationManager();
            if (manager == null) {
                emitter.onError(new IllegalStateException("No location service"));
                return;
            }
            // Any stored fix is returned at once, whatever its age, and no update is requested.
            Location last = lastKnownLocation(manager);
            if (last != null) {
                emitter.onNext(last);
                emitter.onComplete();
                return;
            }
            // GPS wins when both providers are enabled; with neither enabled the stream fails
            // instead of waiting.
            String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                    : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
            if (provider == null) {
                emitter.onError(new IllegalStateException("Location is turned off"));
                return;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                    emitter.onComplete();
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // Registered before the request so that a dispose at any point removes the listener.
            // RxJava also runs this cancellable after onComplete, so the listener is removed once
            // the single fix arrives.
            emitter.setCancellable(() -> manager.removeUpdates(listener));
            manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean isLocationSettingsEnabled() {
        return permissionsHelper.isLocationEnabled();
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return permissionsHelper.isLocationPermissionGranted();
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    private static Location lastKnownLocation(LocationManager manager) {
        // The newest fix is chosen by time: a GPS fix with time 1000 and a network fix with time
        // 5000 return the network one. The result is null when no enabled provider has a fix.
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
