package com.tortevo.mobile.core.api.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the OkHttp client used for calls made on behalf of a signed-in user.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AuthorizableHttpClient {
}
