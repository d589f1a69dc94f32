package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

/**
 * Null-safe text checks that work without the Android framework.
 */
public final class TextUtils {

    private TextUtils() {
    }

    /** True for null and for "". */
    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when the text has at least one character. */
    public static boolean notEmpty(@Nullable CharSequence text) {
        return !isEmpty(text);
    }

    /** The parts' text joined with the delimiter between them. */
    public static String join(CharSequence delimiter, Iterable<?> parts) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) builder.append(delimiter);
            builder.append(part);
            first = false;
        }
        return builder.toString();
    }
}
