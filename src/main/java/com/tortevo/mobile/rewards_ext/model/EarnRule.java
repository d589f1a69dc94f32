/*
 * JSON model of an earn rule, with unknown server fields ignored and public fields set directly by
 * Jackson. Value equality covers every field, so these rules can be compared and hashed by
 * content.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A way to earn reward points (e.g. "Check in: 10 points"), valid in every club of the chain
 * ({@link #isChainLevel}) or only in some.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EarnRule {

    @JsonProperty("id")
    public String id;
    @JsonProperty("name")
    public String name;
    @JsonProperty("description")
    public String description;
    /** The points as the server words them, e.g. "10 points per check-in". */
    @JsonProperty("pointsDisplayFormat")
    public String pointsDisplayFormat;
    /**
     * Boxed, so a rule without this field keeps null, which is distinct from false.
     */
    @JsonProperty("isChainLevel")
    public Boolean isChainLevel;
    /** The member's action that earns the points, e.g. "CHECK_IN"; null when the rule names none. */
    @JsonProperty("eventType")
    public String eventType;

    /**
     * Two rules with the same id but any differing text are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EarnRule)) return false;
        EarnRule that = (EarnRule) o;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(description, that.description)
                && Objects.equals(pointsDisplayFormat, that.pointsDisplayFormat)
                && Objects.equals(isChainLevel, that.isChainLevel)
                && Objects.equals(eventType, that.eventType);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal rules in one hash
        // bucket.
        return Objects.hash(id, name, description, pointsDisplayFormat, isChainLevel, eventType);
    }
}
