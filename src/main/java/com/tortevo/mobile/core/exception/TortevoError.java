/*
 * Immutable holder that Jackson fills through the @JsonCreator constructor, matching each JSON
 * property by name to one parameter; properties absent from the body stay null, and extra ones are
 * skipped because of ignoreUnknown. Serializable lets it be kept inside a TortevoException.
 */
package com.tortevo.mobile.core.exception;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * The error body the server sends with a failed reply: a code, a readable message, a machine
 * readable cause (e.g. {@code groupXClassModificationFailed.noFreeSpots}) and optional details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TortevoError implements Serializable {

    private final String code;
    private final String message;
    private final String cause;
    private final String details;

    @JsonCreator
    public TortevoError(@JsonProperty("code") String code,
                        @JsonProperty("message") String message,
                        @JsonProperty("cause") String cause,
                        @JsonProperty("details") String details) {
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getCause() {
        return cause;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Prints every field, nulls as the word null, so a log line shows which parts the server left
     * out.
     */
    @Override
    public String toString() {
        return "TortevoError{code=" + code + ", message=" + message + ", cause=" + cause + ", details=" + details + "}";
    }
}
