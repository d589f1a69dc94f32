/*
 * A single-method callback, so Java lambdas can implement it.
 */
package com.tortevo.mobile.core.util;

/**
 * Receives one value, e.g. the result of a screen started for a result.
 */
public interface Consumer<T> {

    void accept(T value);
}
