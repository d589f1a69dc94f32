/*
 * Stands for the headless fragment of RxPermissions 0.9.x (see RxPermissions): it asks the
 * system for permissions and passes the answer to the waiting observable.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

@SuppressWarnings("deprecation")
public class RxPermissionsFragment extends android.app.Fragment {

    private static final int REQUEST_CODE = 42;

    private ReplaySubject<Boolean> pending;

    public RxPermissionsFragment() {
        setRetainInstance(true);
    }

    Observable<Boolean> request(String[] permissions) {
        ReplaySubject<Boolean> subject = ReplaySubject.create();
        // Only one request waits at a time: a new request replaces the earlier subject, which then
        // never emits, while the library keeps a subject per permission.
        pending = subject;
        requestPermissions(permissions, REQUEST_CODE);
        return subject.take(1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        ReplaySubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(granted);
        subject.onComplete();
    }
}
