package com.tortevo.mobile.core.interfaces;

/**
 * Implemented by fragments that handle the back button themselves; the hosting activity asks them
 * first.
 */
public interface BackCallbacks {

    /**
     * @return true when the fragment handled the press and the activity must not go back
     */
    boolean backButtonWasPressed();
}
