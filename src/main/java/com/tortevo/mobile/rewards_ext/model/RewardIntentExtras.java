/*
 * Carries a Reward between screens as a JSON string under one extra. putReward and getReward must
 * use the same key and mapper for the round trip to work.
 */
package com.tortevo.mobile.rewards_ext.model;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import timber.log.Timber;

/**
 * Passes a {@link Reward} to a screen of the rewards catalogue, as its JSON form in the intent.
 */
public final class RewardIntentExtras {

    private static final String EXTRA_REWARD = "EXTRA_REWARD";
    /**
     * One shared mapper for both directions. It is built with defaults, so the Reward annotations
     * alone decide the JSON.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private RewardIntentExtras() {
    }

    public static Intent putReward(Intent intent, Reward reward) {
        try {
            intent.putExtra(EXTRA_REWARD, MAPPER.writeValueAsString(reward));
        } catch (IOException e) {
            // A reward that cannot be serialized is a programming error, so it fails loudly here
            // rather than sending an empty extra.
            throw new IllegalArgumentException("Reward cannot be passed on", e);
        }
        return intent;
    }

    /** The reward passed with the intent, or null when there is none. */
    @Nullable
    public static Reward getReward(@Nullable Intent intent) {
        String json = intent != null ? intent.getStringExtra(EXTRA_REWARD) : null;
        if (json == null) {
            return null;
        }
        try {
            // Unreadable JSON is logged and treated like a missing extra. Callers therefore handle
            // both cases the same way, by receiving null.
            return MAPPER.readValue(json, Reward.class);
        } catch (IOException e) {
            Timber.e(e, "Reward extra cannot be read");
            return null;
        }
    }
}
