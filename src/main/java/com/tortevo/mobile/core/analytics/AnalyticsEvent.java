/*
 * Models an analytics event as a fixed category and action plus an ordered, mutable parameter map.
 * The Type enum holds the events that are reported from several places and creates fresh,
 * parameterless instances through newEvent. Callers then extend those instances with chained
 * addParam or addErrorParams calls. Parameters keep their insertion order because they live in a
 * LinkedHashMap, and readers only get a read-only view of them.
 */
package com.tortevo.mobile.core.analytics;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named user action (category and action) with optional parameters, in the order they were
 * added.
 */
public class AnalyticsEvent {

    public static final String PARAM_ERROR_CODE = "Error Code";
    public static final String PARAM_ERROR_MESSAGE = "Error Message";

    /**
     * Events the app sends from several places, each with its fixed category and action.
     */
    public enum Type {
        /**
         * The two strings of each constant become the event's category and action, so renaming a
         * constant alone changes nothing that is reported.
         */
        ABOUT_APP_TOUR_PRESSED("About", "App Tour Pressed"),
        ABOUT_COPYRIGHT_POLICY_IMPRESSION("About", "Copyright Policy Impression"),
        ABOUT_PRIVACY_POLICY_IMPRESSION("About", "Privacy Policy Impression"),
        ABOUT_TERMS_OF_USE_IMPRESSION("About", "Terms Of Use Impression"),
        GOAL_WIZARD_CREATE_SUCCESS("Goal Wizard", "Create Goal Success"),
        GOAL_WIZARD_CREATE_ERROR("Goal Wizard", "Create Goal Error"),
        GYM_INFO_MENU_SEARCH_PRESSED("Gym Info", "Search Pressed"),
        GYM_INFO_CLUB_IMPRESSION("Gym Info", "Club Impression"),
        GYM_INFO_CLUB_FAVORITE("Gym Info", "Club Favorite"),
        GYM_INFO_CLUB_UNFAVORITE("Gym Info", "Club Unfavorite"),
        GYM_INFO_CLUB_DIRECTION_IMPRESSION("Gym Info", "Directions Impression"),
        GYM_INFO_DETAILS_IMPRESSION("Gym Info", "Details Impression"),
        GYM_INFO_CALL_IMPRESSION("Gym Info", "Call Impression"),
        GYM_INFO_EMAIL_IMPRESSION("Gym Info", "Email Impression"),
        GYM_INFO_WEBSITE_IMPRESSION("Gym Info", "Website Impression"),
        REWARD_TERMS_IMPRESSION("Rewards", "Terms Impression"),
        SIGN_IN_ERROR("Sign In", "Error"),
        SIGN_IN_FORGOT_PASSCODE_PRESSED("Sign In", "Forgot Passcode Pressed"),
        SIGN_IN_FORGOT_PASSWORD_PRESSED("Sign In", "Forgot Password Pressed"),
        WEB_SIGN_IN_BROWSER_OPENED("Web Sign In", "Browser Opened");

        private final String category;
        private final String action;

        Type(String category, String action) {
            this.category = category;
            this.action = action;
        }

        public String getCategory() {
            return category;
        }

        public String getAction() {
            return action;
        }

        /** A new event of this type, without parameters. */
        public AnalyticsEvent newEvent() {
            // Each call returns a new event, so parameters added to one event never appear on
            // another event of the same type.
            return new AnalyticsEvent(category, action);
        }
    }

    private final String category;
    private final String action;
    /**
     * Parameters are kept in the order they were added. A repeated name keeps its first position
     * but takes the new value.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    public AnalyticsEvent(@NonNull String category, @NonNull String action) {
        this.category = category;
        this.action = action;
    }

    @NonNull
    public String getCategory() {
        return category;
    }

    @NonNull
    public String getAction() {
        return action;
    }

    /** The parameters, read-only. */
    @NonNull
    public Map<String, Object> getParams() {
        // This is a view, not a copy: later addParam calls show through it, but callers cannot
        // change the map.
        return Collections.unmodifiableMap(params);
    }

    /** Adds (or replaces) a parameter; returns this event for chaining. */
    public AnalyticsEvent addParam(String name, Object value) {
        params.put(name, value);
        return this;
    }

    /**
     * Adds the error's code (the HTTP status of a {@link TortevoException}, else -1) and message.
     */
    public AnalyticsEvent addErrorParams(Throwable error) {
        // Only the error itself is checked, so any other throwable, including one whose cause is a
        // TortevoException, reports code -1. The error must not be null, because its message is
        // read.
        int code = error instanceof TortevoException ? ((TortevoException) error).getHttpCode() : -1;
        addParam(PARAM_ERROR_CODE, code);
        String message = error.getMessage();
        // A null or empty message falls back to the class's simple name. For example, an
        // IOException without a message reports "IOException".
        addParam(PARAM_ERROR_MESSAGE, message == null || message.isEmpty() ? error.getClass().getSimpleName() : message);
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return "AnalyticsEvent{" + category + " / " + action + ", " + params + "}";
    }
}
