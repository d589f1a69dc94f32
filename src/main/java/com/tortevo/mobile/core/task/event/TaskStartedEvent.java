/*
 * Carries no data; the executor posts it before execute when a task supplies one.
 */
package com.tortevo.mobile.core.task.event;

/**
 * Posted when a task starts. A sticky event is kept by the event bus and delivered to listeners
 * that register later.
 */
public class TaskStartedEvent {

    public boolean isSticky() {
        return false;
    }
}
