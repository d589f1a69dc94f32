/*
 * Renaming a constant changes the serialized value, since names are what is written.
 */
package com.tortevo.mobile.record_workout.client

/**
 * The state of an eGym opt-in, and the action sent to change it. Serialized by name.
 */
enum class OptInAction {
    ACCEPTED,
    REVOKED
}
