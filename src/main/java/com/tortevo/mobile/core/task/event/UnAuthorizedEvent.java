/*
 * An immutable event whose single flag tells a sign-out by the user apart from a session the
 * server rejected.
 */
package com.tortevo.mobile.core.task.event;

/**
 * Posted when the user is no longer signed in: after signing out ({@code userInitiated}) or when
 * the server rejected the session.
 */
public class UnAuthorizedEvent {

    private final boolean userInitiated;

    public UnAuthorizedEvent(boolean userInitiated) {
        this.userInitiated = userInitiated;
    }

    public boolean isUserInitiated() {
        return userInitiated;
    }
}
