package com.tortevo.mobile.goalcenter.client;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Goal;

import java.io.IOException;

/**
 * The member's goal on the club platform's server (goal center): a member has at most one active
 * goal.
 */
public interface GoalApi {

    /**
     * Creates a goal. With {@code deleteActiveGoal} the active goal is replaced; without it the
     * server refuses when a goal is active. {@code startTime} (epoch ms) is the first day of the
     * goal; null starts it today.
     */
    Goal createGoal(String name, Goal.GoalType type, int period, double target, boolean deleteActiveGoal,
                    @Nullable Long startTime) throws TortevoException, IOException;

    /** The active goal with its progress, or null when the member has none. */
    @Nullable
    Goal getActiveGoal() throws TortevoException, IOException;
}
