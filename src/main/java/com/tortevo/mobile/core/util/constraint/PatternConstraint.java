package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.regex.Pattern;

/**
 * The field, when not empty, must match a pattern (e.g. an e-mail address or a phone number).
 * Emptiness is left to {@link NoEmptyConstaint}.
 */
public class PatternConstraint implements Constraint {

    private final Pattern pattern;
    @StringRes
    private final int messageRes;

    public PatternConstraint(Pattern pattern, @StringRes int messageRes) {
        this.pattern = pattern;
        this.messageRes = messageRes;
    }

    @Override
    public boolean isSatisfied(@Nullable String value) {
        return value == null || value.trim().isEmpty() || pattern.matcher(value.trim()).matches();
    }

    @Override
    public String getMessage(Context context, String fieldName) {
        return context.getString(messageRes, fieldName);
    }
}
