/*
 * Extends IOException, so it can be thrown wherever network I/O may fail and is caught by handlers
 * of IOException.
 */
package com.tortevo.mobile.core.exception;

import java.io.IOException;

/**
 * Thrown before a network request when the device has no connection.
 */
public class NoInternetException extends IOException {

    public NoInternetException() {
        super("No internet connection");
    }

    public NoInternetException(String message) {
        super(message);
    }
}
