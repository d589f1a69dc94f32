/*
 * Declares an immutable value object for the wizard's answers; equals and hashCode both cover all
 * six fields, so two pages with the same answers compare equal and hash alike.
 */
package com.tortevo.mobile.goalcenter.model;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Goal;
import com.tortevo.mobile.core.model.metrics.MetricSet;

import java.util.Objects;

/**
 * What the goal wizard collected for a new goal: name, type, period (days), target, whether the
 * active goal is replaced, and the unit system the target was entered in.
 */
public class GoalWizardPageData {

    private final String goalName;
    private final Goal.GoalType goalType;
    private final int goalPeriod;
    private final double goalTarget;
    private final boolean deleteActiveGoal;
    /**
     * Null when no unit system was recorded; equals and hashCode accept null here.
     */
    @Nullable
    private final MetricSet metricSet;

    public GoalWizardPageData(String goalName, Goal.GoalType goalType, int goalPeriod, double goalTarget,
                              boolean deleteActiveGoal, @Nullable MetricSet metricSet) {
        this.goalName = goalName;
        this.goalType = goalType;
        this.goalPeriod = goalPeriod;
        this.goalTarget = goalTarget;
        this.deleteActiveGoal = deleteActiveGoal;
        this.metricSet = metricSet;
    }

    public String getGoalName() {
        return goalName;
    }

    public Goal.GoalType getGoalType() {
        return goalType;
    }

    public int getGoalPeriod() {
        return goalPeriod;
    }

    public double getGoalTarget() {
        return goalTarget;
    }

    public boolean isDeleteActiveGoal() {
        return deleteActiveGoal;
    }

    @Nullable
    public MetricSet getMetricSet() {
        return metricSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoalWizardPageData)) return false;
        GoalWizardPageData that = (GoalWizardPageData) o;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the Double.hashCode that Objects.hash applies below; goalType and metricSet are
        // compared with ==.
        return goalPeriod == that.goalPeriod
                && Double.compare(that.goalTarget, goalTarget) == 0
                && deleteActiveGoal == that.deleteActiveGoal
                && Objects.equals(goalName, that.goalName)
                && goalType == that.goalType
                && metricSet == that.metricSet;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(goalName, goalType, goalPeriod, goalTarget, deleteActiveGoal, metricSet);
    }
}
