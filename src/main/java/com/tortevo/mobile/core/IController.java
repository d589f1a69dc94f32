/*
 * Life-cycle hooks that ControllersManager calls on every controller it holds, each call receiving
 * the screen's Activity. Controllers are called in the order they were added.
 */
package com.tortevo.mobile.core;

import android.app.Activity;

/**
 * A piece of screen-independent behaviour (forced update, lost session, app rating, ...) that
 * follows the life of every screen it is declared on, through {@link ControllersManager}.
 */
public interface IController {

    void onCreate(Activity activity);

    void onViewCreated(Activity activity);

    /** The screen is visible and the user can act on it. */
    void onAvailableForInteraction(Activity activity);

    /** The screen is no longer in front. */
    void onUnavailableForInteraction(Activity activity);

    void onDestroy(Activity activity);
}
