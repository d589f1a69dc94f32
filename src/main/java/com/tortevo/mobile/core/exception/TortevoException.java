/*
 * Carries the HTTP status and the parsed TortevoError, and buildMessage makes getMessage show the
 * server's text when there is one. The shorter constructors default the flag: true when an error
 * body is given, false with only a status code.
 */
package com.tortevo.mobile.core.exception;

/**
 * A failed server reply: the HTTP status code and the parsed error body, when there was one.
 * {@code showError} tells the UI whether the server message is meant for the user.
 */
public class TortevoException extends Exception {

    private final int httpCode;
    private final TortevoError tortevoError;
    private final boolean showError;

    public TortevoException(int httpCode, TortevoError tortevoError, boolean showError) {
        super(buildMessage(httpCode, tortevoError));
        this.httpCode = httpCode;
        this.tortevoError = tortevoError;
        this.showError = showError;
    }

    public TortevoException(int httpCode, TortevoError tortevoError) {
        this(httpCode, tortevoError, true);
    }

    public TortevoException(int httpCode) {
        this(httpCode, null, false);
    }

    /**
     * Copies code, error and flag of another exception, which becomes the cause; used by the
     * more specific exceptions that are mapped from a generic one.
     */
    public TortevoException(TortevoException other) {
        // A null argument is tolerated: the copy gets a null message, code 0, no error and
        // showError false.
        super(other == null ? null : other.getMessage(), other);
        this.httpCode = other == null ? 0 : other.httpCode;
        this.tortevoError = other == null ? null : other.tortevoError;
        this.showError = other != null && other.showError;
    }

    private static String buildMessage(int httpCode, TortevoError error) {
        // Falls back to the status, e.g. "HTTP 503", when there is no body or the body has no
        // message.
        if (error != null && error.getMessage() != null) {
            return error.getMessage();
        }
        return "HTTP " + httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public TortevoError getTortevoError() {
        return tortevoError;
    }

    public boolean isShowError() {
        return showError;
    }
}
