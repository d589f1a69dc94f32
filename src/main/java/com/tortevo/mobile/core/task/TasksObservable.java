/*
 * Both maps are static, so every instance shares the same listeners and last outcomes, keyed by
 * report name. TasksExecutor.run calls notifyStarted and notifyFinished with the task's simple
 * class name and, when it differs, the name given to launch. Each non-null name gets its
 * callbacks, and notifyFinished first records the outcome.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.Subscription;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

/**
 * Lets use cases follow task runs by name: every task run by the task runner is reported under
 * its class's simple name, and a task launched here also under the name given. The last outcome
 * of each name is kept, so a late listener can ask for it.
 */
public class TasksObservable {

    /** Receives task runs; called on the thread that runs the task. */
    public interface TaskListener {
        void onTaskStarted(Task task);

        /** {@code error} is null for a successful run; {@code skipped} when it did not run. */
        void onTaskFinished(Task task, Exception error, boolean skipped);
    }

    /** The outcome of a finished run. */
    public static final class TaskOutcome {
        public final Task task;
        public final Exception error;
        public final boolean skipped;

        TaskOutcome(Task task, Exception error, boolean skipped) {
            this.task = task;
            this.error = error;
            this.skipped = skipped;
        }
    }

    /**
     * Lists are created on the first observe and never removed from the map; ending a subscription
     * only removes the listener from its list.
     */
    private static final Map<String, List<TaskListener>> LISTENERS = new ConcurrentHashMap<>();
    private static final Map<String, TaskOutcome> LAST_OUTCOMES = new ConcurrentHashMap<>();

    private final Context context;

    @Inject
    public TasksObservable(Context context) {
        this.context = context;
    }

    /** Follows the runs reported under the name until the subscription is ended. */
    public Subscription observe(String taskName, TaskListener listener) {
        List<TaskListener> listeners = LISTENERS.get(taskName);
        if (listeners == null) {
            // putIfAbsent followed by get makes concurrent first observers of a name end up
            // sharing one list.
            LISTENERS.putIfAbsent(taskName, new CopyOnWriteArrayList<>());
            listeners = LISTENERS.get(taskName);
        }
        // A listener added twice is called twice per run, and each subscription removes one copy.
        listeners.add(listener);
        final List<TaskListener> registered = listeners;
        return () -> registered.remove(listener);
    }

    /** The outcome of the last run reported under the name, or null. */
    public TaskOutcome getLastOutcome(String taskName) {
        // Runs still in progress are not reflected, because notifyStarted records nothing.
        return LAST_OUTCOMES.get(taskName);
    }

    /**
     * Runs the task in the background and reports it under {@code taskName} as well as under its
     * class name; {@code manual} ignores its skip period.
     */
    public boolean launch(Task task, String taskName, boolean manual) {
        // The context or its application context must be a TortevoApplication, or the cast throws
        // ClassCastException.
        TortevoApplication application = context instanceof TortevoApplication
                ? (TortevoApplication) context
                : (TortevoApplication) context.getApplicationContext();
        return TasksExecutor.executeAsync(application, task, manual, taskName);
    }

    static void notifyStarted(Task task, String... names) {
        for (String name : names) {
            if (name == null) {
                continue;
            }
            List<TaskListener> listeners = LISTENERS.get(name);
            if (listeners != null) {
                // Copy-on-write lists let a listener unsubscribe, or a new one subscribe, from
                // inside a callback without disturbing this loop.
                for (TaskListener listener : listeners) {
                    listener.onTaskStarted(task);
                }
            }
        }
    }

    static void notifyFinished(Task task, Exception error, boolean skipped, String... names) {
        for (String name : names) {
            if (name == null) {
                continue;
            }
            // Recorded before listeners run, so a listener calling getLastOutcome sees this run;
            // skipped runs replace the outcome too.
            LAST_OUTCOMES.put(name, new TaskOutcome(task, error, skipped));
            List<TaskListener> listeners = LISTENERS.get(name);
            if (listeners != null) {
                for (TaskListener listener : listeners) {
                    listener.onTaskFinished(task, error, skipped);
                }
            }
        }
    }
}
