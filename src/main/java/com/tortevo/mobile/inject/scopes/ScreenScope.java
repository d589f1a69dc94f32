package com.tortevo.mobile.inject.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of one screen (activity, fragment or dashboard widget) and the subcomponent dagger-android builds for it.
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenScope {
}
