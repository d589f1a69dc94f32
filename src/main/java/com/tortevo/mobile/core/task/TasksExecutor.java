/*
 * Asynchronous and synchronous launches share one run path: a skip check against the last success
 * time stored per task class, then the started event, execute, storing the new time, clearing the
 * times of dependant classes, the finished event and the TasksObservable reports. The async path
 * also refuses a task while an equal one is in the running set, runs work on a pool of four
 * threads and logs failures. The sync path throws failures to its caller.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs tasks: posts their started and finished events, keeps the time of each task class's last
 * successful run (in preferences, so skip periods survive a restart) and never runs two equal
 * tasks at once.
 */
public final class TasksExecutor {

    static final String PREFERENCES_NAME = "tasks_last_execution";

    /**
     * At most four tasks run at once; further launches wait in the pool's queue while already
     * counting as running.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    /**
     * Membership uses the tasks' equals and hashCode, so two distinct but equal instances count as
     * one running task.
     */
    private static final Set<Task> RUNNING = Collections.synchronizedSet(new HashSet<>());

    private TasksExecutor() {
    }

    /** Forgets every task's last run, e.g. after sign-out, so nothing is skipped. */
    public static void clearAllLastExecutionTimes(Context context) {
        preferences(context).edit().clear().apply();
    }

    /** Forgets the last run of one task class, so its next launch is not skipped. */
    public static void clearTaskLastExecutionTimeLegacy(Context context, Class<?> taskClass) {
        preferences(context).edit().remove(key(taskClass)).apply();
    }

    /** The time of the class's last successful run in ms, 0 when unknown. */
    public static long getLastExecutionTime(Context context, Class<?> taskClass) {
        return preferences(context).getLong(key(taskClass), 0L);
    }

    static boolean shouldSkip(Context context, Task task, boolean manual) {
        long period = task.getSkipExecutionPeriod();
        if (manual || period <= 0) {
            return false;
        }
        // Keyed by class, so all instances of one class share one skip time whatever their fields.
        long last = getLastExecutionTime(context, task.getClass());
        // Example: with a period of 300000 ms and a last success 120000 ms ago, 120000 < 300000,
        // so the run is skipped; a stored 0 means never run or cleared, and is not skipped.
        return last > 0 && System.currentTimeMillis() - last < period;
    }

    /** Starts the task in the background; false when it is skipped or an equal task is running. */
    static boolean executeAsync(TortevoApplication application, Task task, boolean manual) {
        return executeAsync(application, task, manual, null);
    }

    /** Same as above; the run is also reported to {@link TasksObservable} under {@code name}. */
    static boolean executeAsync(TortevoApplication application, Task task, boolean manual, String name) {
        if (shouldSkip(application, task, manual)) {
            postSkipped(task, name);
            return false;
        }
        // add returns false when an equal task is already in the set, and in that case no skipped
        // event is posted.
        if (!RUNNING.add(task)) {
            return false;
        }
        EXECUTOR.execute(() -> {
            try {
                run(application, task, name);
            } catch (Exception e) {
                Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            } finally {
                // Removed even on failure, so a failed run does not block later launches of an
                // equal task.
                RUNNING.remove(task);
            }
        });
        return true;
    }

    /** Runs the task on the calling thread; its failure is thrown after the finished event. */
    static void executeSync(TortevoApplication application, Task task, boolean manual) throws Exception {
        if (shouldSkip(application, task, manual)) {
            postSkipped(task, null);
            return;
        }
        // Unlike executeAsync, this path does not check or add to the running set.
        run(application, task, null);
    }

    private static void run(TortevoApplication application, Task task, String name) throws Exception {
        String className = task.getClass().getSimpleName();
        // The name is dropped when it equals the simple class name, so a run launched under its
        // own class name is reported once, e.g. with names ("UpdateCompaniesTask", null).
        TasksObservable.notifyStarted(task, className, className.equals(name) ? null : name);
        EventBusManager bus = EventBusManager.getInstance();
        TaskStartedEvent started = task.getTaskStartedEvent();
        if (started != null) {
            bus.postEvent(started);
        }
        Exception failure = null;
        try {
            task.execute(application);
            // Stored only after execute returns normally, so a failed run leaves the previous time
            // and does not hold back the next launch.
            preferences(application).edit().putLong(key(task.getClass()), System.currentTimeMillis()).apply();
            if (task instanceof DependantTask) {
                Class[] dependants = ((DependantTask) task).getDependantTasksClasses();
                if (dependants != null) {
                    for (Class dependant : dependants) {
                        // Clearing each dependant class's time makes its next non-manual launch
                        // run even within its skip period.
                        clearTaskLastExecutionTimeLegacy(application, dependant);
                    }
                }
            }
        } catch (Exception e) {
            failure = e;
        }
        // Asked for after the run and posted with the result and exception set, before listeners
        // are told and before the failure is rethrown.
        TaskFinishedEvent finished = task.getTaskFinishedEvent();
        if (finished != null) {
            finished.setTaskExecutionResult(failure == null ? TaskExecutionResult.SUCCESS : TaskExecutionResult.FAILURE);
            finished.setException(failure);
            bus.postEvent(finished);
        }
        TasksObservable.notifyFinished(task, failure, false, className, className.equals(name) ? null : name);
        if (failure != null) {
            throw failure;
        }
    }

    private static void postSkipped(Task task, String name) {
        // A skipped run sets only the result, not the exception, and is reported with skipped true
        // and no error.
        TaskFinishedEvent finished = task.getTaskFinishedEvent();
        if (finished != null) {
            finished.setTaskExecutionResult(TaskExecutionResult.SKIPPED);
            EventBusManager.getInstance().postEvent(finished);
        }
        String className = task.getClass().getSimpleName();
        TasksObservable.notifyFinished(task, null, true, className, className.equals(name) ? null : name);
    }

    private static String key(Class<?> taskClass) {
        // The full class name, while TasksObservable reports use the simple name.
        return taskClass.getName();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
