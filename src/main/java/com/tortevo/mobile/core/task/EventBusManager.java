/*
 * Delivers posted objects to registered listeners by reflection, matching public single-parameter
 * methods by name and parameter type. It keeps sticky events, one per exact class, to replay to
 * listeners as they register. Listeners and sticky events live in concurrent collections shared by
 * all threads, and delivery to main-thread methods goes through a Handler when posting from
 * another thread.
 */
package com.tortevo.mobile.core.task;

import android.os.Handler;
import android.os.Looper;

import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import timber.log.Timber;

/**
 * The process-wide event bus of the task runner. Listeners ({@link EventBusListener}) receive
 * posted events through their {@code onEventMainThread(EventType)} methods on the main thread,
 * or {@code onEvent(EventType)} on the posting thread. Sticky events are kept (the latest one of
 * each class) and delivered to listeners registered later, until they are removed.
 */
public class EventBusManager {

    private static final String METHOD_MAIN_THREAD = "onEventMainThread";
    private static final String METHOD_POSTING_THREAD = "onEvent";

    private static final EventBusManager INSTANCE = new EventBusManager();

    /**
     * Copy-on-write: each delivery loop walks a snapshot, so a listener that registers or
     * unregisters during delivery does not disturb it.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    /**
     * Keyed by the event's exact class, so a newer event of a class replaces the older one, and a
     * subclass event is kept apart from its parent's.
     */
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    EventBusManager() {
    }

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    /** Registers the listener (once) and delivers the sticky events it listens to. */
    public void register(Object listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        // Copied first so a sticky event posted meanwhile cannot affect this loop. The map has no
        // fixed order, so replay order across event classes is not defined.
        for (Object sticky : new ArrayList<>(stickyEvents.values())) {
            deliver(listener, sticky);
        }
    }

    public void register(EventBusListener[] listenersToAdd) {
        if (listenersToAdd != null) {
            for (EventBusListener listener : listenersToAdd) {
                register(listener);
            }
        }
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public void unregister(EventBusListener[] listenersToRemove) {
        if (listenersToRemove != null) {
            for (EventBusListener listener : listenersToRemove) {
                unregister(listener);
            }
        }
    }

    public boolean isRegistered(Object listener) {
        return listeners.contains(listener);
    }

    /** Delivers the event to every listener; task events that say they are sticky are kept. */
    public void postEvent(Object event) {
        if (event == null) {
            return;
        }
        // Stored before delivery, so a listener that registers from inside a handler still gets it
        // as a sticky replay.
        if (isSticky(event)) {
            stickyEvents.put(event.getClass(), event);
        }
        for (Object listener : listeners) {
            deliver(listener, event);
        }
    }

    /** Keeps the event for later listeners and delivers it to the current ones. */
    public void postStickyEvent(Object event) {
        if (event == null) {
            return;
        }
        stickyEvents.put(event.getClass(), event);
        for (Object listener : listeners) {
            deliver(listener, event);
        }
    }

    /** Removes the kept sticky event, if it is the one kept for its class. */
    public boolean removeStickyEvent(Object event) {
        // remove(key, value) only removes when the kept event for that class equals this one, so a
        // newer replacement stays.
        return event != null && stickyEvents.remove(event.getClass(), event);
    }

    @SuppressWarnings("unchecked")
    public <T> T getStickyEvent(Class<T> eventClass) {
        // Lookup is by exact class, so a kept subclass event is not found by its parent class.
        return (T) stickyEvents.get(eventClass);
    }

    public void removeAllStickyEvents() {
        stickyEvents.clear();
    }

    private static boolean isSticky(Object event) {
        if (event instanceof TaskStartedEvent) {
            return ((TaskStartedEvent) event).isSticky();
        }
        if (event instanceof TaskFinishedEvent) {
            return ((TaskFinishedEvent) event).isSticky();
        }
        return false;
    }

    private void deliver(Object listener, Object event) {
        for (Method method : listener.getClass().getMethods()) {
            // getMethods includes inherited public methods. With isInstance, a method taking a
            // supertype receives every subtype, so one event can reach several methods of the same
            // listener.
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 1
                    || !method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            if (METHOD_MAIN_THREAD.equals(method.getName())) {
                // On the main thread the call is immediate, so delivery happens before the post
                // method returns.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    invoke(listener, method, event);
                } else {
                    mainHandler.post(() -> {
                        // Checked when the posted call runs, so a listener unregistered in the
                        // meantime is skipped.
                        if (listeners.contains(listener)) {
                            invoke(listener, method, event);
                        }
                    });
                }
            } else if (METHOD_POSTING_THREAD.equals(method.getName())) {
                invoke(listener, method, event);
            }
        }
    }

    private static void invoke(Object listener, Method method, Object event) {
        try {
            // Needed when the listener's class is not public, such as an anonymous or private
            // class, even though the method itself is public.
            method.setAccessible(true);
            method.invoke(listener, event);
        } catch (IllegalAccessException e) {
            Timber.e(e, "Cannot deliver %s", event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                // The listener's runtime exception reaches the caller, which is the posting thread
                // or the main looper for posted calls, and it stops delivery to the remaining
                // listeners. Checked exceptions and errors are only logged.
                throw (RuntimeException) cause;
            }
            Timber.e(cause, "Listener failed on %s", event);
        }
    }
}
