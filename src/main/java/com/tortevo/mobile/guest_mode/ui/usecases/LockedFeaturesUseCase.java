/*
 * Empty implementation of the use case interface, created by injection through its constructor.
 */
package com.tortevo.mobile.guest_mode.ui.usecases;

import javax.inject.Inject;

public class LockedFeaturesUseCase implements ILockedFeaturesUseCase {

    @Inject
    public LockedFeaturesUseCase() {
    }
}
