/*
 * Dagger module handing one activity to its graph, both as itself and, under ViewContext, as the
 * Context its views inflate with. The activity is fixed in the constructor, and both providers
 * return that same object.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * The activity of an {@link com.tortevo.mobile.inject.components.ActivityComponent} graph.
 */
@Module
public class ActivityModule {

    /**
     * Held for the whole graph; the module never replaces it.
     */
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    /** The activity as the context of its views (themed, unlike the application context). */
    @Provides
    @ViewContext
    public Context provideViewContext() {
        return activity;
    }
}
