/*
 * The executor posts the started event, calls execute, then fills in and posts the finished event,
 * and either getter may return null to post nothing. Only a normal return from execute stores the
 * class's run time that the skip period is measured from.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work run by {@link TaskLauncher}. Its started and finished events are
 * posted on the {@link EventBusManager}; a task that ran successfully less than
 * {@link #getSkipExecutionPeriod()} ms ago is skipped unless launched manually. Equal tasks
 * (equals/hashCode) are not run twice at the same time.
 */
public interface Task {

    void execute(TortevoApplication application) throws Exception;

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();

    /** How long after a successful run the task is skipped, in ms; 0 never skips. */
    long getSkipExecutionPeriod();
}
