/*
 * The executor sets SUCCESS or FAILURE after execute, and SKIPPED without calling it.
 */
package com.tortevo.mobile.core.task.event;

/**
 * How a task run ended. Stored by ordinal in parcels, so new values go at the end.
 */
public enum TaskExecutionResult {
    SUCCESS,
    FAILURE,
    SKIPPED
}
