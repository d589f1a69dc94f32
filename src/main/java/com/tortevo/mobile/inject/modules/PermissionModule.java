/*
 * Supplies runtime-permission request objects through Dagger, one PermissionUseCase per qualifier
 * annotation, all built from the activity and a provider of RxPermissions. Injection sites choose
 * which permission set they get by qualifier. The location set alone depends on the device's SDK
 * level at runtime, and the location helper interface is bound to its concrete class.
 */
package com.tortevo.mobile.inject.modules;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.RxPermissionUseCase;
import com.tortevo.mobile.core.permissions.location.ILocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.location.LocationPermissionsHelper;
import com.tortevo.mobile.core.permissions.qualifier.Calendar;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.Contacts;
import com.tortevo.mobile.core.permissions.qualifier.FineLocation;
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

@Module
public class PermissionModule {

    /**
     * The binding is unscoped, so each Provider.get() call builds a new RxPermissions tied to the
     * activity passed in.
     */
    @Provides
    public RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions(activity);
    }

    /**
     * The SDK check runs each time this binding is provided, not at build time. For example,
     * SDK_INT 29 yields three permissions, while 28 or 30 yields two.
     */
    @Provides
    @FineLocation
    public PermissionUseCase location(Activity activity,
                                      Provider<RxPermissions> rxPermissions) {
        // Background location is requested as a separate permission starting with Android 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // On API 29 background location joins the same request as fine and coarse location.
            return new RxPermissionUseCase(rxPermissions,
                                           activity,
                                           Manifest.permission.ACCESS_FINE_LOCATION,
                                           Manifest.permission.ACCESS_COARSE_LOCATION,
                                           Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        } else {
            // Below API 29 ACCESS_BACKGROUND_LOCATION does not exist as a separate permission, and
            // from API 30 it cannot share a request with foreground location, so only fine and
            // coarse are asked for.
            return new RxPermissionUseCase(rxPermissions,
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * The use cases receive the Provider rather than an RxPermissions instance, so no
     * RxPermissions is created when the use case is built.
     */
    @Provides
    @Contacts
    public PermissionUseCase contacts(Activity activity,
                                      Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(rxPermissions,
                activity,
                Manifest.permission.READ_CONTACTS);
    }

    @Provides
    @Camera
    public PermissionUseCase camera(Activity activity,
                                    Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(rxPermissions,
                activity,
                Manifest.permission.CAMERA);
    }

    @Provides
    @ReadExternalStorage
    public PermissionUseCase readExternalStorage(Activity activity,
                                                 Provider<RxPermissions> rxPermissions) {
        return new RxPermissionUseCase(rxPermissions,
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Provides
    @Calendar
    public PermissionUseCase calendar(Activity activity,
                                      Provider<RxPermissions> rxPermissions) {
        // Read and write calendar are bundled in one use case and requested together.
        return new RxPermissionUseCase(rxPermissions,
                activity,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * Binds the interface to LocationPermissionsHelper, which Dagger must be able to construct
     * itself; otherwise compilation fails.
     */
    @Provides
    public ILocationPermissionsHelper provideLocationPermissionsHelper(LocationPermissionsHelper helper) {
        return helper;
    }

}
