/*
 * An immutable holder of everything the form displays. The presenter builds it once each time a
 * view is set, and the view reads it through plain accessors.
 */
package com.tortevo.mobile.egym.registration.viewmodel;

import androidx.annotation.ColorInt;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The eGym create-account / link-account form: the e-mail and password fields, the texts' colours
 * and whether the member may skip the step.
 */
public final class EGymRegistrationViewModel {

    private final InputFieldViewModel emailViewModel;
    private final InputFieldViewModel passwordViewModel;
    /**
     * The presenter fills this with the dynamic branding text colour.
     */
    @ColorInt
    private final int textColor;
    /**
     * The presenter fills this with the main dynamic branding colour.
     */
    @ColorInt
    private final int linkPressedColor;
    /**
     * false in the manual and advanced-workouts variants, where a successful request returns to
     * the previous screen instead of going on into the app.
     */
    private final boolean showSkipButton;

    public EGymRegistrationViewModel(InputFieldViewModel emailViewModel,
                                     InputFieldViewModel passwordViewModel,
                                     @ColorInt int textColor,
                                     @ColorInt int linkPressedColor,
                                     boolean showSkipButton) {
        this.emailViewModel = emailViewModel;
        this.passwordViewModel = passwordViewModel;
        this.textColor = textColor;
        this.linkPressedColor = linkPressedColor;
        this.showSkipButton = showSkipButton;
    }

    public InputFieldViewModel emailViewModel() {
        return emailViewModel;
    }

    public InputFieldViewModel passwordViewModel() {
        return passwordViewModel;
    }

    @ColorInt
    public int textColor() {
        return textColor;
    }

    @ColorInt
    public int linkPressedColor() {
        return linkPressedColor;
    }

    public boolean showSkipButton() {
        return showSkipButton;
    }
}
