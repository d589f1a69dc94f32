/*
 * Holds one task, the application it runs against and the manual flag, and forwards all three to
 * TasksExecutor, which does the skip check, the event posting and the run bookkeeping.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Starts one task: {@code TaskLauncher.initTask(context, task, manual).launch()} runs it in the
 * background, {@code launchSync()} on the calling thread. A manual launch ignores the task's skip
 * period.
 */
public final class TaskLauncher {

    private final TortevoApplication application;
    private final Task task;
    private final boolean manual;

    private TaskLauncher(TortevoApplication application, Task task, boolean manual) {
        this.application = application;
        this.task = task;
        this.manual = manual;
    }

    /**
     * Not manual, so the skip period applies.
     */
    public static TaskLauncher initTask(Context context, Task task) {
        return initTask(context, task, false);
    }

    public static TaskLauncher initTask(Context context, Task task, boolean manual) {
        // Resolution order is the context itself, then its application context, then the global
        // instance; a null context, or one whose application is another class, falls through to
        // TortevoApplication.getInstance().
        TortevoApplication application = context instanceof TortevoApplication
                ? (TortevoApplication) context
                : context != null && context.getApplicationContext() instanceof TortevoApplication
                ? (TortevoApplication) context.getApplicationContext()
                : TortevoApplication.getInstance();
        return new TaskLauncher(application, task, manual);
    }

    /** Runs the task in the background; false when it was skipped or is already running. */
    public boolean launch() {
        // Without a name, runs are reported to TasksObservable listeners only under the task's
        // simple class name.
        return TasksExecutor.executeAsync(application, task, manual);
    }

    /** Runs the task now on this thread and throws its failure. */
    public void launchSync() throws Exception {
        TasksExecutor.executeSync(application, task, manual);
    }
}
