/*
 * Checks user-entered strings such as names, emails, phone numbers, addresses, passwords and bank
 * details, with each extension returning null on success or the first ValidatorError that applies.
 * Each when tests its branches in order, and the first true branch decides the result. So in every
 * validator except the confirm-password one, an empty string reports EMPTY before any length or
 * pattern check. Length bounds come from the constants above.
 */
package com.tortevo.mobile.core.extensions

import android.util.Patterns
import java.util.regex.Pattern

const val NAME_LENGTH_LIMIT = 32
const val EMAIL_LENGTH_LIMIT = 64
const val MAX_PHONE_LENGTH = 19
const val MIN_PHONE_LENGTH = 10
const val MAX_ZIP_CODE_LENGTH = 10
const val MIN_ZIP_CODE_LENGTH = 3
const val MAX_CITY_NAME_LENGTH = 50
const val MIN_CITY_NAME_LENGTH = 2
const val MAX_STREET_LENGTH = 100
const val MIN_STREET_LENGTH = 5

const val MIN_PASSWORD_LENGTH = 8
const val MAX_PASSWORD_LENGTH = 14

const val ACCOUNT_HOLDER_LENGTH_LIMIT = 128
const val MIN_IBAN_LENGTH = 8
const val MAX_IBAN_LENGTH = 34
const val MIN_BIC_LENGTH = 1
const val MAX_BIC_LENGTH = 11

/**
 * Allows letters of any script plus hyphen, space, three apostrophe forms, parentheses, period,
 * comma and semicolon. The ^ and $ anchors make find() accept only a whole-string match.
 */
const val NAME_SYMBOLS_VALIDATION_PATTERN: String = "^[\\p{L}- '’ʼ().,;]+$"
const val PHONE_SYMBOLS_VALIDATION_PATTERN: String = "^[0-9]+$"
/**
 * Lookaheads require at least one digit, one uppercase letter and no whitespace. For example,
 * "Abcdefg1" passes and "abcdefg1" fails. The {8,14} repeats the password length constants, so
 * changing those constants alone does not change what this pattern accepts.
 */
const val PASSWORD_SYMBOLS_VALIDATION_PATTERN_MIN_MAX: String = "^(?=.*[0-9])(?=.*[A-Z])(?=\\S+$).{8,14}$"

fun String.isValidName(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > NAME_LENGTH_LIMIT -> ValidatorError.LENGTH_LARGER_MAX
        !Pattern.compile(NAME_SYMBOLS_VALIDATION_PATTERN).matcher(this).find() -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

fun String.isValidEmail(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > EMAIL_LENGTH_LIMIT -> ValidatorError.LENGTH_LARGER_MAX
        // Uses the Android platform email pattern, and matches() requires the whole string to fit
        // it.
        !Patterns.EMAIL_ADDRESS.matcher(this).matches() -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

fun String.isValidPhoneNumber(): ValidatorError? {
    return when {
        this.isEmpty() -> ValidatorError.EMPTY
        this.length > MAX_PHONE_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        // This runs after the maximum check, so a 20-character input reports LENGTH_LARGER_MAX.
        // Only digits pass the pattern, so "+4912345678" gives REGEX_INVALID.
        this.length < MIN_PHONE_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        !Pattern.compile(PHONE_SYMBOLS_VALIDATION_PATTERN).matcher(this).matches() -> ValidatorError.REGEX_INVALID
        else -> null
    }
}

/**
 * The street, city and zip validators check length only, so any characters are accepted.
 */
fun String.isValidStreetAddress(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > MAX_STREET_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        length < MIN_STREET_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        else -> null
    }
}

fun String.isValidCityName(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > MAX_CITY_NAME_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        length < MIN_CITY_NAME_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        else -> null
    }
}

fun String.isValidZipCode(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > MAX_ZIP_CODE_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        length < MIN_ZIP_CODE_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        else -> null
    }
}

fun String.isValidPassword(email: String?): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > MAX_PASSWORD_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        length < MIN_PASSWORD_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        // This is an exact, case-sensitive comparison. It is reached only after the 8 to 14 length
        // check passes.
        email != null && email == this ->
            ValidatorError.PASSWORD_MATCH_EMAIL
        !Pattern.compile(PASSWORD_SYMBOLS_VALIDATION_PATTERN_MIN_MAX).matcher(this).find() ->
            ValidatorError.REGEX_INVALID
        else -> null
    }
}

/**
 * There is no emptiness check, so two empty strings compare equal and return null.
 */
fun String.isValidConfirmPassword(password: String): ValidatorError? {
    return when {
        password != this -> ValidatorError.PASSWORDS_DOES_NOT_MATCH
        else -> null
    }
}

fun String.isValidAccountHolder(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > ACCOUNT_HOLDER_LENGTH_LIMIT -> ValidatorError.LENGTH_LARGER_MAX
        // Uses the same character rules as names, but with a 128-character limit.
        !Pattern.compile(NAME_SYMBOLS_VALIDATION_PATTERN).matcher(this).find() ->
            ValidatorError.REGEX_INVALID
        else -> null
    }
}

/**
 * The IBAN and BIC validators check length only, with no format or checksum test.
 */
fun String.isValidIban(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > MAX_IBAN_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        length < MIN_IBAN_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        else -> null
    }
}

fun String.isValidBic(): ValidatorError? {
    return when {
        isEmpty() -> ValidatorError.EMPTY
        length > MAX_BIC_LENGTH -> ValidatorError.LENGTH_LARGER_MAX
        length < MIN_BIC_LENGTH -> ValidatorError.LENGTH_LESS_MIN
        else -> null
    }
}
