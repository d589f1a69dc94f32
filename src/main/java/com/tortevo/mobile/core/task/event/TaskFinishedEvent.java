/*
 * A mutable holder that the executor fills in: both fields stay null until a run sets them, and a
 * skip sets only the result.
 */
package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task ends, with the result of the run and, for a failure, its exception. A sticky
 * event is kept by the event bus until removed.
 */
public class TaskFinishedEvent {

    private TaskExecutionResult taskExecutionResult;
    private Exception exception;

    public boolean isSticky() {
        return false;
    }

    public TaskExecutionResult getTaskExecutionResult() {
        return taskExecutionResult;
    }

    public void setTaskExecutionResult(TaskExecutionResult taskExecutionResult) {
        this.taskExecutionResult = taskExecutionResult;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    /**
     * False while the result is unset, and for FAILURE and SKIPPED.
     */
    public boolean isSuccess() {
        return taskExecutionResult == TaskExecutionResult.SUCCESS;
    }
}
