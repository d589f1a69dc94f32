/*
 * Bridges the Observable answer of RxPermissions to the app's observer-based use case API.
 * Observers register through subscribe. execute tells them a request started, asks for the whole
 * group, and passes the single Boolean answer or the error to every observer still subscribed,
 * each time followed by onFinished. Only one request runs at a time. isGranted and
 * shouldShowRequestPermissionRationale read the platform state directly and make no request.
 */
package com.tortevo.mobile.core.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Provider;

import io.reactivex.disposables.Disposable;

/**
 * Asks for a group of permissions through RxPermissions and reports the answer to its
 * subscribers. The RxPermissions instance is taken when the request is made, so the use case can
 * be built before the activity is ready.
 */
public class RxPermissionUseCase implements PermissionUseCase {

    private final Provider<RxPermissions> rxPermissions;
    private final Activity activity;
    private final String[] permissions;
    /**
     * Copy-on-write lets an observer unsubscribe during a notification loop without a
     * ConcurrentModificationException; the loop keeps iterating the list as it was when it began.
     */
    private final List<UseCaseObserver<Boolean>> observers = new CopyOnWriteArrayList<>();
    /**
     * Null until the first execute. execute treats a request that is not yet disposed as still
     * running.
     */
    private Disposable request;

    public RxPermissionUseCase(Provider<RxPermissions> rxPermissions, Activity activity, String... permissions) {
        this.rxPermissions = rxPermissions;
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<Boolean> observer, int subscriberId) {
        observers.add(observer);
        // Adding the same observer twice stores it twice, so it is notified twice; each returned
        // Subscription removes one occurrence.
        return () -> observers.remove(observer);
    }

    @Override
    public void execute(int requestId) {
        // A second execute while a request is pending returns without onStarted. The pending
        // answer then reaches every observer, including any that subscribed in the meantime.
        if (request != null && !request.isDisposed()) {
            return;
        }
        notifyStarted();
        // RxPermissions emits one Boolean for the whole group, which is true only when every
        // permission in it is granted.
        request = rxPermissions.get().request(permissions).subscribe(this::notifyData, this::notifyError);
    }

    @Override
    public boolean isGranted() {
        for (String permission : permissions) {
            // All permissions must be granted. With CAMERA granted and RECORD_AUDIO denied the
            // result is false, and an empty group gives true.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        for (String permission : permissions) {
            // One permission is enough here, unlike isGranted, and an empty group gives false.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private boolean isActive(UseCaseObserver<Boolean> observer) {
        // Observers that are not UseCaseSubscriber are always notified; a subscriber is skipped
        // once it has unsubscribed.
        return !(observer instanceof UseCaseSubscriber && ((UseCaseSubscriber<Boolean>) observer).isUnsubscribed());
    }

    private void notifyStarted() {
        for (UseCaseObserver<Boolean> observer : observers) {
            if (isActive(observer)) {
                observer.onStarted();
            }
        }
    }

    /**
     * Each active observer gets onData and then onFinished before the next observer is notified.
     */
    private void notifyData(Boolean granted) {
        for (UseCaseObserver<Boolean> observer : observers) {
            if (isActive(observer)) {
                observer.onData(granted);
                observer.onFinished();
            }
        }
    }

    /**
     * An error ends a request the same way data does, so each active observer gets onFinished
     * exactly once per answered request.
     */
    private void notifyError(Throwable error) {
        for (UseCaseObserver<Boolean> observer : observers) {
            if (isActive(observer)) {
                observer.onError(error);
                observer.onFinished();
            }
        }
    }
}
