/*
 * Pairs a value of type T with started and finished task events; it does not extend Task.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A task that keeps the result of its last run.
 */
public interface IDataHolder<T> {

    T getData();

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();
}
