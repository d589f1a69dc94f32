package com.tortevo.mobile.guest_mode.ui.usecases;

/**
 * Use case of the locked-feature screen; its actions run through the relogin use case and the
 * navigation, so it declares no operations of its own.
 */
public interface ILockedFeaturesUseCase {
}
