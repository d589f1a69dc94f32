/*
 * Both values are nullable, so callers must handle an unknown email or gender.
 */
package com.tortevo.mobile.core.util

/**
 * The few profile values feature modules read, without depending on the profile model.
 */
interface IUserProfileModularizedRepository {

    val userEmail: String?

    /** "M" or "F"; null when unknown. */
    val userGender: String?
}
