/*
 * Screen-scoped subcomponent that injects a LockedFeaturesFragment with LockedFeaturesModule's
 * bindings.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

/**
 * Child of the fragment component for the locked-feature screen.
 */
@ScreenScope
@Subcomponent(modules = LockedFeaturesModule.class)
public interface LockedFeaturesComponent {
    void inject(LockedFeaturesFragment fragment);
}
