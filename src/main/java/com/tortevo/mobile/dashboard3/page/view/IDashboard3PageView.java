/*
 * The page's widgets arrive as WidgetWithFeature pairs through addWidgets and go into the group
 * that getContainerViewGroup returns; clearWidgets empties that group again.
 */
package com.tortevo.mobile.dashboard3.page.view;

import android.view.ViewGroup;

import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature;

import java.util.List;

/**
 * A dashboard page: a scrolling column the widget fragments of the page's features are put in.
 */
public interface IDashboard3PageView {

    /** The group the widget containers are added to. */
    ViewGroup getContainerViewGroup();

    void addWidgets(List<WidgetWithFeature> widgets);

    /** Removes every widget fragment and its container. */
    void clearWidgets();
}
