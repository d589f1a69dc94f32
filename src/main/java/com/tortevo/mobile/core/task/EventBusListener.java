package com.tortevo.mobile.core.task;

/**
 * A listener registered on the {@link EventBusManager}. Its public one-argument methods named
 * {@code onEventMainThread} receive, on the main thread, every posted event of their parameter
 * type; methods named {@code onEvent} receive them on the posting thread.
 */
public interface EventBusListener {
}
