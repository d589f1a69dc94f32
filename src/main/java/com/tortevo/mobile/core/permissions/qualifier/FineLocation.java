package com.tortevo.mobile.core.permissions.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the permission use case for precise (and, from Android 10, background) location.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FineLocation {
}
