/*
 * Carries the broken Constraint and an optional custom message from validation to the code that
 * shows the error.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.constraint.Constraint;

/**
 * A field's text broke one of its rules. The message is the custom one set on the validator for
 * that rule, or null when the rule's own message is to be used (see {@link FailureInfo}).
 */
public class ConstraintSatisfactionException extends Exception {

    private final Constraint constraint;
    @Nullable
    private final String customMessage;

    public ConstraintSatisfactionException(Constraint constraint, @Nullable String customMessage) {
        // The Exception message falls back to the rule's class name, so logs always name the rule.
        // customMessage stays null so callers ask the constraint for its text. The constraint must
        // not be null.
        super(customMessage != null ? customMessage : constraint.getClass().getSimpleName());
        this.constraint = constraint;
        this.customMessage = customMessage;
    }

    public Constraint getConstraint() {
        return constraint;
    }

    @Nullable
    public String getCustomMessage() {
        return customMessage;
    }
}
