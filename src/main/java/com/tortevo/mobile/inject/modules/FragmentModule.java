/*
 * Dagger module handing one fragment and its host activity to a FragmentComponent graph. The
 * activity is looked up on each call through requireActivity, so providers must run while the
 * fragment is attached, and the ViewContext binding is that same activity.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.inject.qualifiers.ViewContext;

import dagger.Module;
import dagger.Provides;

/**
 * The fragment of a {@link com.tortevo.mobile.inject.components.FragmentComponent} graph, and its
 * activity. The component is built in onAttach, so the activity is there.
 */
@Module
public class FragmentModule {

    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment provideFragment() {
        return fragment;
    }

    @Provides
    public Activity provideActivity() {
        // Looked up on each call rather than stored, so it always reflects the current host; it
        // throws IllegalStateException when detached.
        return fragment.requireActivity();
    }

    /** The fragment's activity as the context of its views (themed, unlike the application context). */
    @Provides
    @ViewContext
    public Context provideViewContext() {
        return fragment.requireActivity();
    }
}
