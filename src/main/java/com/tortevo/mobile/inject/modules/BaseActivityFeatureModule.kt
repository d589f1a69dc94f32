/*
 * Dagger module base that turns a screen's activity T into the Android types its presenters and
 * views ask for. Every provider takes T from the graph, so the screen component must be able to
 * supply T. None of these providers is scoped, so each injection point gets a new error view,
 * progress dialog view and, where T is not a CoroutineScope, a new MainScope. Subclasses add their
 * own bindings and may override analyticsEvents to report events of their own.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import androidx.lifecycle.LifecycleOwner
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Base of the modules of activity screens: what every screen graph gets from its activity [T]
 * (the activity itself, its fragment manager, life cycle and coroutine scope, error and progress
 * views). A screen's module extends it with the screen's own bindings.
 */
@Module
abstract class BaseActivityFeatureModule<T : AppCompatActivity> {

    @Provides
    fun provideActivity(activity: T): Activity = activity

    @Provides
    fun provideFragmentActivity(activity: T): FragmentActivity = activity

    /**
     * The activity's top-level fragment manager; the fragment base module hands out a child
     * manager instead.
     */
    @Provides
    fun provideFragmentManager(activity: T): FragmentManager = activity.supportFragmentManager

    @Provides
    fun provideLifecycleOwner(activity: T): LifecycleOwner = activity

    /** The activity's scope when it has one (MVP activities do), so work stops when it is destroyed. */
    @Provides
    fun provideCoroutineScope(activity: T): CoroutineScope = activity as? CoroutineScope ?: MainScope()

    /**
     * Built on the activity, so the error UI uses the activity's theme and window.
     */
    @Provides
    fun provideNetworkingErrorView(activity: T): NetworkingErrorView = NetworkingErrorView(activity)

    /**
     * IErrorView is resolved through the provider above, so asking for either type yields a
     * NetworkingErrorView built on the activity.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The progress dialog also needs the activity rather than the application context.
     */
    @Provides
    fun provideProgressing(activity: T): Progressing = ProgressDialogView(activity)

    /** The analytics events the screen reports of its own; none unless a screen names them. */
    open fun analyticsEvents(): Array<AnalyticsEvent> = emptyArray()

    /**
     * Delegates to the open analyticsEvents, so a subclass overrides a plain function and the
     * graph picks up its array without declaring another binding.
     */
    @Provides
    fun provideAnalyticsEvents(): Array<AnalyticsEvent> = analyticsEvents()

}
