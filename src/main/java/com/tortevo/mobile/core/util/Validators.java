package com.tortevo.mobile.core.util;

import android.content.Context;
import android.util.Patterns;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.core.util.constraint.PatternConstraint;

/**
 * The app's field validators.
 */
public final class Validators {

    private Validators() {
    }

    /** Something must be entered. */
    public static FieldValidator createNonEmpty() {
        return new FieldValidator(new NoEmptyConstaint());
    }

    /** A well-formed e-mail address must be entered. */
    public static FieldValidator createEmailValidator(Context context) {
        return new FieldValidator(new NoEmptyConstaint(),
                new PatternConstraint(Patterns.EMAIL_ADDRESS, R.string.validation_invalid_email_S));
    }

    /** A phone number must be entered. */
    public static FieldValidator createPhoneNumberValidator(Context context) {
        return new FieldValidator(new NoEmptyConstaint(),
                new PatternConstraint(Patterns.PHONE, R.string.validation_invalid_phone_S));
    }
}
