/*
 * RecordWorkoutPresenter implements these, turning each click into one navigation call. Only
 * onLinkAccountClicked passes data: the last eGym account found.
 */
package com.tortevo.mobile.record_workout.view.listeners;

/**
 * Actions of the record-workout screen: eGym account options, xCapture, manual recording and
 * "learn more".
 */
public interface IRecordWorkoutActionsListener {

    void onCreateAccountClicked();

    void onLinkAccountClicked();

    void onOpenEgymClicked();

    void onXCaptureClicked();

    void onRecordManuallyClicked();

    void onLearnMoreClicked();
}
