/*
 * Dagger module base that derives what a fragment screen's graph needs from the fragment T. The
 * fragment itself is bound as Fragment and as LifecycleOwner. Activity-bound types come through
 * requireActivity, which throws IllegalStateException while the fragment is detached, so these
 * providers only work from attach onward. Unlike the activity base, fragment managers come from
 * the child manager. No provider is scoped, so each injection gets new error and progress views.
 */
package com.tortevo.mobile.inject.modules

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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
 * Base of the modules of fragment screens and dashboard widgets: what every fragment graph gets
 * from its fragment [T] (the fragment and its activity, the child fragment manager, life cycle and
 * coroutine scope, error and progress views). Injection happens in onAttach, so the activity is
 * there.
 */
@Module
abstract class BaseFragmentFeatureModule<T : Fragment> {

    @Provides
    fun provideFragment(fragment: T): Fragment = fragment

    /**
     * requireActivity rather than activity, so a missing activity fails at injection instead of
     * handing out null.
     */
    @Provides
    fun provideActivity(fragment: T): Activity = fragment.requireActivity()

    @Provides
    fun provideFragmentActivity(fragment: T): FragmentActivity = fragment.requireActivity()

    /** Pagers inside the fragment hold its child fragments. */
    @Provides
    fun provideFragmentManager(fragment: T): FragmentManager = fragment.childFragmentManager

    /**
     * The fragment's own lifecycle, not its view lifecycle, so observers outlive view recreation.
     */
    @Provides
    fun provideLifecycleOwner(fragment: T): LifecycleOwner = fragment

    /** The fragment's scope when it has one (MVP fragments do), so work stops when it is destroyed. */
    @Provides
    fun provideCoroutineScope(fragment: T): CoroutineScope = fragment as? CoroutineScope ?: MainScope()

    /**
     * Error and progress views are built on the host activity, not on the fragment's context.
     */
    @Provides
    fun provideNetworkingErrorView(fragment: T): NetworkingErrorView = NetworkingErrorView(fragment.requireActivity())

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    @Provides
    fun provideProgressing(fragment: T): Progressing = ProgressDialogView(fragment.requireActivity())
}
