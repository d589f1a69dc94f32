package com.tortevo.mobile.core.permissions;

import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;

/**
 * One runtime permission (or a group asked together). {@link #execute(int)} asks the user when
 * needed; subscribers receive true when granted, false when denied.
 */
public interface PermissionUseCase extends ObservableUseCase<Boolean> {

    /** Asks for the permission; a granted permission is reported without asking. */
    void execute(int requestId);

    /** True when every permission of the group is granted. */
    boolean isGranted();

    /** True when the user denied before and an explanation should be shown first. */
    boolean shouldShowRequestPermissionRationale();
}
