/*
 * Merges generic arrays, with the second taken as varargs.
 */
package com.tortevo.mobile.core.util;

import java.util.Arrays;

/**
 * Array helpers.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** The elements of first followed by those of second; a null array counts as empty. */
    @SafeVarargs
    public static <T> T[] merge(T[] first, T... second) {
        // With a null side, the other array itself is returned rather than a new one; both null
        // gives null.
        if (first == null) return second;
        if (second == null) return first;
        // copyOf keeps first's runtime component type, e.g. a String[2] and a String[1] give a
        // String[3].
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
