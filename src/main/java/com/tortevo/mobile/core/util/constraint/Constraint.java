package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * One rule a field's text must satisfy.
 */
public interface Constraint {

    boolean isSatisfied(@Nullable String value);

    /** The message shown when the rule is broken, for the field with this name. */
    String getMessage(Context context, String fieldName);
}
