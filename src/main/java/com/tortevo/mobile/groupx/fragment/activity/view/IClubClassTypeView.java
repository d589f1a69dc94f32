package com.tortevo.mobile.groupx.fragment.activity.view;

/**
 * The club's class types, with a sliding panel showing the classes of the chosen type.
 */
public interface IClubClassTypeView {

    void openSlidingLayer();

    void closeSlidingLayer();

    /** The title of the panel. */
    void setActivityName(String activityName);

    boolean isSlidingLayoutOpen();
}
