package com.tortevo.mobile.core.task.event;

/**
 * Posted when the server reports the user's account as verified.
 */
public class AccountVerifiedEvent {
}
