package com.tortevo.mobile.dashboard.toolbar.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * The dashboard's toolbar: side menu toggle, logo, check-in and notification buttons.
 */
public interface IDashboardToolbarView extends IDataView2<DashboardToolbarViewModel> {

    /** Lets the content behind the toolbar show through. */
    void setTransparentBackground();
}
