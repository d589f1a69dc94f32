/*
 * Holds, immutably, what the reset-password layout binds to: the e-mail field's model and a
 * colour, both set once in the constructor and read through the two accessors.
 */
package com.tortevo.mobile.egym.reset_pass.viewmodel;

import androidx.annotation.ColorInt;

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * The eGym reset-password screen: the e-mail field and the text colour of its explanation.
 */
public final class EGymResetPasswordViewModel {

    private final InputFieldViewModel emailViewModel;
    @ColorInt
    private final int textColor;

    public EGymResetPasswordViewModel(InputFieldViewModel emailViewModel, @ColorInt int textColor) {
        this.emailViewModel = emailViewModel;
        this.textColor = textColor;
    }

    public InputFieldViewModel emailViewModel() {
        return emailViewModel;
    }

    @ColorInt
    public int textColor() {
        return textColor;
    }
}
