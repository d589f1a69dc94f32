/*
 * Validates an optional string against an ordered list of Constraint objects and stops at the
 * first one that fails. validate raises that failure together with any message registered for the
 * rule's class, and isValid turns the outcome into a boolean.
 */
package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.util.constraint.Constraint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks a field's text against its rules, in the order they were added.
 */
public class FieldValidator {

    private final List<Constraint> constraints = new ArrayList<>();
    /**
     * Keyed by exact class. Adding a message again for the same class replaces the earlier one.
     */
    private final Map<Class<? extends Constraint>, String> customMessages = new HashMap<>();

    public FieldValidator(Constraint... constraints) {
        Collections.addAll(this.constraints, constraints);
    }

    /**
     * Returns this so that calls can be chained.
     */
    public FieldValidator addConstraint(Constraint constraint) {
        constraints.add(constraint);
        return this;
    }

    /** Shows this message instead of the rule's own when a rule of that class is broken. */
    public FieldValidator addCustomErrorMessage(Class<? extends Constraint> constraintClass, String message) {
        customMessages.put(constraintClass, message);
        return this;
    }

    /** Throws for the first broken rule. */
    public void validate(@Nullable String value) throws ConstraintSatisfactionException {
        for (Constraint constraint : constraints) {
            if (!constraint.isSatisfied(value)) {
                // The message is null when none was registered for this exact class, so a subclass
                // does not share its parent's message.
                throw new ConstraintSatisfactionException(constraint, customMessages.get(constraint.getClass()));
            }
        }
    }

    /**
     * Returns true when no constraints were added.
     */
    public boolean isValid(@Nullable String value) {
        try {
            validate(value);
            return true;
        } catch (ConstraintSatisfactionException e) {
            return false;
        }
    }
}
