package com.tortevo.mobile.inject.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the {@link android.content.Context} of the screen's view (an activity context, not the application).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewContext {
}
