package com.tortevo.mobile.core.validator.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the field validator that checks a phone number.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneNumberValidator {
}
