/*
 * Declares the screen calls of the class list: one of the data, empty or progress states,
 * scrolling by date or by item, loading rows at either end, and two location permission messages.
 */
package com.tortevo.mobile.findaclass2.list.view;

import androidx.annotation.Nullable;

import com.tortevo.mobile.findaclass2.list.model.DateInterval;

import java.util.Date;

/**
 * The class list screen: its classes, progress or empty state, the date strip, paging rows and
 * the location permission messages.
 */
public interface IFindAClass2ListView {

    void showDataView();

    void showEmptyView();

    void showProgressView();

    /** Jumps to the first class of {@code date}. */
    void scrollToDate(Date date);

    void scrollToDateWithAnimation(Date date);

    /** Selects {@code interval} in the date strip and brings it to the middle. */
    void scrollToDateAndCenter(DateInterval interval);

    /** The first class row on screen (not a loading row), null when there is none. */
    @Nullable
    Object getFirstVisibleClass();

    /**
     * Takes an item of the kind getFirstVisibleClass returns, and accepts null.
     */
    void scrollClassToItem(@Nullable Object item);

    void showLoadMoreFooter();

    void showLoadMoreHeader();

    /**
     * A permanent denial means the permission can no longer be requested, only granted in the app
     * settings; the other message covers a plain denial.
     */
    void showPermanentDeniedLocationPermissionsMessage();

    void showDeniedLocationPermissionsMessage();
}
