/*
 * Constant names are the serialized values, so renaming one changes what is read and sent.
 */
package com.tortevo.mobile.record_workout.client

/**
 * The kinds of eGym opt-in the app reads and changes: sharing data with eGym MIRROR and receiving
 * the newsletter. Serialized by name ("MIRROR", "NEWSLETTER").
 */
enum class OptInType {
    MIRROR,
    NEWSLETTER
}
