package com.tortevo.mobile.container.autologin.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the use case that runs the GuestLoginTask during an automatic sign-in into the container app.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface GuestLogin {
}
