package com.tortevo.mobile.core;

/**
 * Settings fixed for one build of the app.
 */
public interface IStaticConfig {

    /** True for the container app, which hosts several club brands and lets the user pick one. */
    boolean isContainerApp();

    /** True when deep links are handled through Branch. */
    boolean isBranchEnabled();
}
