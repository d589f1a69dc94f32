/*
 * Describes one goal received as JSON: Jackson fills the annotated fields through the no-arg
 * constructor, and GoalType converts between server codes and enum constants in both directions.
 * The class offers no setters, and getPercentCompleted derives the share of the target already
 * reached.
 */
package com.tortevo.mobile.core.model;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The member's active goal of the goal center: what is counted (type), over which period (days),
 * the target, and how far the member got.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Goal {

    /** What a goal counts; the value is the server's code. */
    public enum GoalType {
        DISTANCE("distance"),
        DURATION("duration"),
        CALORIES("calories"),
        VISITS("visits"),
        WORKOUTS("workouts");

        private final String goalType;

        GoalType(String goalType) {
            this.goalType = goalType;
        }

        @JsonValue
        public String getGoalType() {
            return goalType;
        }

        /** The type with this code (ignoring case); null for an unknown code. */
        @JsonCreator
        @Nullable
        public static GoalType fromCode(@Nullable String code) {
            // Matching ignores case, so "Distance" and "DISTANCE" both give DISTANCE; a null or
            // unknown code matches nothing and gives null.
            for (GoalType type : values()) {
                if (type.goalType.equalsIgnoreCase(code)) return type;
            }
            return null;
        }
    }

    @JsonProperty("uuid")
    private String uuid;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private GoalType type;
    @JsonProperty("period")
    private int period;
    @JsonProperty("target")
    private double target;
    @JsonProperty("progress")
    private double progress;
    @JsonProperty("remainingDays")
    private int remainingDays;

    public Goal() {
    }

    public Goal(String uuid, String name, GoalType type, int period, double target, double progress, int remainingDays) {
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.period = period;
        this.target = target;
        this.progress = progress;
        this.remainingDays = remainingDays;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public GoalType getType() {
        return type;
    }

    /** Length of the goal in days. */
    public int getPeriod() {
        return period;
    }

    public double getTarget() {
        return target;
    }

    public double getProgress() {
        return progress;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    /** Progress as a whole percentage of the target, 0 to 100; 0 without a target. */
    public int getPercentCompleted() {
        // Guards against dividing by zero or by a negative target, which would give an infinite or
        // negative share.
        if (target <= 0) return 0;
        // Floors, then clamps to 0..100: progress 37.5 of target 50 gives floor(75.0) = 75;
        // progress 130 of 100 gives 130, clamped to 100; negative progress gives 0.
        return (int) Math.max(0, Math.min(100, Math.floor(progress * 100 / target)));
    }
}
