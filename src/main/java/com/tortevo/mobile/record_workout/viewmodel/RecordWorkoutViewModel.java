/*
 * An immutable value that the presenter builds in render and the view displays. Nothing changes
 * after the constructor, so each new linking state means a new instance. The flags follow from two
 * facts, whether the member is linked and whether an account was found. Linked shows the account
 * e-mail and the open button. Not linked shows learn more and, depending on whether an account was
 * found, either the link pair or the create pair.
 */
package com.tortevo.mobile.record_workout.viewmodel;

/**
 * The record-workout screen: the linked eGym account and its description, and which of the
 * options are shown.
 */
public final class RecordWorkoutViewModel {

    /**
     * The eGym e-mail when linked, otherwise empty.
     */
    private final String egymAccount;
    /**
     * Text the presenter has already resolved from a string resource.
     */
    private final String egymDescription;
    private final boolean egymLayoutVisible;
    /**
     * Set together with linkAccountButtonVisible: not linked but an account was found, so creating
     * one stays an option.
     */
    private final boolean createAccountOptionVisible;
    /**
     * Set together with createAccountButtonVisible: not linked and no account found.
     */
    private final boolean alreadyHaveAccountVisible;
    private final boolean createAccountButtonVisible;
    private final boolean linkAccountButtonVisible;
    private final boolean openEgymButtonVisible;
    /**
     * Comes straight from the screen arguments, not from the linking state.
     */
    private final boolean xCaptureButtonVisible;
    /**
     * True whenever the member is not linked, whichever account case applies.
     */
    private final boolean learnMoreButtonVisible;

    public RecordWorkoutViewModel(String egymAccount,
                                  String egymDescription,
                                  boolean egymLayoutVisible,
                                  boolean createAccountOptionVisible,
                                  boolean alreadyHaveAccountVisible,
                                  boolean createAccountButtonVisible,
                                  boolean linkAccountButtonVisible,
                                  boolean openEgymButtonVisible,
                                  boolean xCaptureButtonVisible,
                                  boolean learnMoreButtonVisible) {
        this.egymAccount = egymAccount;
        this.egymDescription = egymDescription;
        this.egymLayoutVisible = egymLayoutVisible;
        this.createAccountOptionVisible = createAccountOptionVisible;
        this.alreadyHaveAccountVisible = alreadyHaveAccountVisible;
        this.createAccountButtonVisible = createAccountButtonVisible;
        this.linkAccountButtonVisible = linkAccountButtonVisible;
        this.openEgymButtonVisible = openEgymButtonVisible;
        this.xCaptureButtonVisible = xCaptureButtonVisible;
        this.learnMoreButtonVisible = learnMoreButtonVisible;
    }

    public String egymAccount() {
        return egymAccount;
    }

    public String egymDescription() {
        return egymDescription;
    }

    public boolean isEgymLayoutVisible() {
        return egymLayoutVisible;
    }

    public boolean isCreateAccountOptionVisible() {
        return createAccountOptionVisible;
    }

    public boolean isAlreadyHaveAccountVisible() {
        return alreadyHaveAccountVisible;
    }

    public boolean isCreateAccountButtonVisible() {
        return createAccountButtonVisible;
    }

    public boolean isLinkAccountButtonVisible() {
        return linkAccountButtonVisible;
    }

    public boolean isOpenEgymButtonVisible() {
        return openEgymButtonVisible;
    }

    public boolean isXCaptureButtonVisible() {
        return xCaptureButtonVisible;
    }

    public boolean isLearnMoreButtonVisible() {
        return learnMoreButtonVisible;
    }
}
