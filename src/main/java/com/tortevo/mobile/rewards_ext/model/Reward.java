/*
 * JSON model of a catalogue reward, with public fields set by Jackson and unknown properties
 * ignored. The points helpers turn the member's total into a percentage and a label, both clamped
 * to this reward's cost.
 */
package com.tortevo.mobile.rewards_ext.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A reward of the rewards program: what it is, how many points it costs and whether every club
 * of the chain hands it out ({@link #isChainLevel}) or only some.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Reward {

    @JsonProperty("id")
    public String id;
    @JsonProperty("name")
    public String name;
    @JsonProperty("description")
    public String description;
    /**
     * Starts as DIGITAL, which stays when the server sends no type. RewardType.fromValue also maps
     * unknown names to DIGITAL.
     */
    @JsonProperty("type")
    public RewardType type = RewardType.DIGITAL;
    @JsonProperty("requiredPoints")
    public int requiredPoints;
    /**
     * Boxed, so an absent field stays null rather than false.
     */
    @JsonProperty("isChainLevel")
    public Boolean isChainLevel;

    /** The member's way to this reward, 0..100 percent of its points. */
    public int getTotalProgress(int totalPoints) {
        // A free or negatively priced reward counts as fully reached, which also avoids dividing
        // by zero.
        if (requiredPoints <= 0) {
            return 100;
        }
        // Example: 120 of 500 gives 24. 600 of 500 gives 120, capped to 100. A negative total is
        // raised to 0.
        return (int) Math.min(100, Math.max(0, Math.round(100.0 * totalPoints / requiredPoints)));
    }

    /** The member's points against the reward's, e.g. "120 / 500". */
    public String getTotalPointText(int totalPoints) {
        // Caps the member's side at the cost: 600 points against 500 shows "500 / 500".
        return Math.min(totalPoints, requiredPoints) + " / " + requiredPoints;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Reward)) return false;
        Reward reward = (Reward) o;
        // Every field takes part, including type, which is compared by identity as an enum.
        return requiredPoints == reward.requiredPoints
                && Objects.equals(id, reward.id)
                && Objects.equals(name, reward.name)
                && Objects.equals(description, reward.description)
                && type == reward.type
                && Objects.equals(isChainLevel, reward.isChainLevel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, type, requiredPoints, isChainLevel);
    }
}
