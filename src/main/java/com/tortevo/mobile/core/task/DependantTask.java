/*
 * Lets a task name the task classes whose recent results its run invalidates.
 */
package com.tortevo.mobile.core.task;

/**
 * A task whose success makes the results of other tasks stale: after it ran, the listed task
 * classes are no longer skipped for a recent run.
 */
public interface DependantTask {

    Class[] getDependantTasksClasses();
}
