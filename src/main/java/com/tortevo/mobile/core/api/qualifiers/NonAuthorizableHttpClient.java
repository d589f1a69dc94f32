package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the OkHttp client used for calls made before sign-in (no session attached).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface NonAuthorizableHttpClient {
}
