package com.tortevo.mobile.core.usecases;

import android.location.Location;

import io.reactivex.Observable;

/**
 * The device's location as an RxJava stream.
 */
public interface IRxLocationUseCase {

    /** Emits the device's location once and completes; fails without permission or location. */
    Observable<Location> getLocation();

    /** True when a location provider (GPS or network) is on. */
    boolean isLocationSettingsEnabled();

    boolean isLocationPermissionGranted();
}
