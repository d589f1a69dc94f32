/*
 * Numeric availability codes. FeatureIntentHelper treats a feature as locked when state().type()
 * equals LOCKED.
 */
package com.tortevo.mobile.core.model.features;

/**
 * A feature's availability, read when asked: {@link #ENABLED}, {@link #LOCKED} (shown but not
 * usable, e.g. for guests) or {@link #DISABLED_BY_EXERCISER}.
 */
public interface State {

    int ENABLED = 0;
    int LOCKED = 1;
    int DISABLED_BY_EXERCISER = 2;

    int type();
}
