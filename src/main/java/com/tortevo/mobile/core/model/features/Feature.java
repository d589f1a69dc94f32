/*
 * Common read-only view of one configured feature. The typed feature interfaces extend it with
 * their own settings, and callers cast to those types to read them.
 */
package com.tortevo.mobile.core.model.features;

/**
 * One entry of the brand's dynamic feature configuration: what it is (type), where it is shown
 * (group), whether the member may use it (state), its place and width on the dashboard, and how
 * it looks.
 */
public interface Feature {

    /** Unique id of this configured entry; several entries can share a type. */
    String id();

    /** The feature kind, one of {@link FeatureType}'s codes or a server-defined one. */
    String type();

    /**
     * Normally one of the FeatureGroup names, though the server may send others, since the
     * annotation is only a source-level check.
     */
    @FeatureGroup
    String group();

    /**
     * Compare state().type() with the State constants; FeatureIntentHelper treats only LOCKED as
     * blocking.
     */
    State state();

    int order();

    int span();

    /** Icon URL, or null when the feature uses a bundled icon. */
    String icon();

    String title();

    String iconColor();

    /** Whether the bundled icon is tinted with the brand colour. */
    boolean shouldRepaint();

    WidgetConfig widgetConfig();
}
