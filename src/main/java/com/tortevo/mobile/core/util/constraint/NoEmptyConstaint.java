package com.tortevo.mobile.core.util.constraint;

import android.content.Context;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * The field must hold something other than white space.
 */
public class NoEmptyConstaint implements Constraint {

    @Override
    public boolean isSatisfied(@Nullable String value) {
        return value != null && !value.trim().isEmpty();
    }

    @Override
    public String getMessage(Context context, String fieldName) {
        return context.getString(R.string.validation_field_required_S, fieldName);
    }
}
