package com.tortevo.mobile.core.extensions

/**
 * Why a text field's value is not valid.
 */
enum class ValidatorError {
    /** Nothing was entered. */
    EMPTY,
    /** Longer than the field allows. */
    LENGTH_LARGER_MAX,
    /** Shorter than the field needs. */
    LENGTH_LESS_MIN,
    /** Holds characters or a form the field does not accept. */
    REGEX_INVALID,
    /** The password is the same as the e-mail address. */
    PASSWORD_MATCH_EMAIL,
    /** The confirmation differs from the password. */
    PASSWORDS_DOES_NOT_MATCH
}
