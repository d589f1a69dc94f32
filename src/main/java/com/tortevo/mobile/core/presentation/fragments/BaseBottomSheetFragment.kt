/*
 * Provides a bottom sheet dialog base that ties an injected MVP view and presenter to the fragment
 * lifecycle. onAttach injects them, onCreateView builds the root from viewMVP, onActivityCreated
 * links view and presenter, and onDestroyView releases and unbinds them. A ControllersManager
 * receives create, view-created, interaction and destroy events with the host activity.
 * FragmentStateHelper records resume, pause and visibility hints, and setUserVisibleHint checks
 * its resumed state before it forwards interaction changes. Coroutines launched in this scope
 * share one job, which onDestroy cancels.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.ControllersManager
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.ui.fragment.FragmentStateHelper
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseBottomSheetFragment<V : BaseView<*>, P : BasePresenter<*>> : BottomSheetDialogFragment(), CoroutineScope {
    /**
     * Subclasses set this to true to get a light navigation bar and handle insets themselves; it
     * is read only in onActivityCreated, on API 26 and above.
     */
    protected open val shouldApplyWindowInsetsManually: Boolean = false
    @Inject lateinit var presenter: P
    @Inject lateinit var viewMVP: V
    private val coroutineJob: Job = createCoroutineJob()
    private val controllersManager = ControllersManager()
    private var stateHelper: FragmentStateHelper = FragmentStateHelper()


    abstract fun inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here sets presenter and viewMVP before onCreateView reads viewMVP.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewMVP.initViewComponents(context, container)
        return viewMVP.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On first creation the bundle is null, so there is no state to restore.
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState)
        }
        controllersManager.onViewCreated(activity!!)

        // The listener waits for the first layout, when the dialog's sheet view exists, and then
        // expands it.
        view.viewTreeObserver.addOnGlobalLayoutListener(ViewCreatedGlobalLayoutListener(this, view))
    }

    @SuppressLint("InlinedApi")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewMVP.setActionsListener(presenter)
        presenter.setView(viewMVP)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation
        if (shouldApplyWindowInsetsManually && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog?.window?.run {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                // Insets are applied manually, so the container must not fit system windows
                findViewById<View?>(MaterialR.id.container)?.fitsSystemWindows = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewMVP.releaseViewComponents()
        presenter.unbindView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewMVP.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        stateHelper.trackOnResume()
        // The interaction callback runs only while the fragment is marked visible; a hidden
        // fragment gets it later, from setUserVisibleHint(true).
        if (userVisibleHint) {
            onViewIsAvailableForInteraction()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stateHelper.trackUserVisibleHint(isVisibleToUser)
        // A visibility hint can arrive before onAttach injects the presenter; until then only the
        // hint is recorded.
        if (::presenter.isInitialized) {
            if (isVisibleToUser && stateHelper.isResumed()) {
                onViewIsAvailableForInteraction()
            } else if (!isVisibleToUser && stateHelper.isResumed()) {
                onViewIsUnavailableForInteraction()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        stateHelper.trackOnPause()
        if (userVisibleHint) {
            onViewIsUnavailableForInteraction()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        controllersManager.onDestroy(activity!!)
        // Cancelling the shared job stops the coroutines started from this scope.
        coroutineJob.cancel()
    }

    /**
     * The getter runs on each read but always passes the same coroutineJob, so every launch is
     * tied to this fragment's lifetime.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    protected fun onViewIsAvailableForInteraction() {
        presenter.onViewIsAvailableForInteraction()
        controllersManager.onAvailableForInteraction(activity!!)
    }

    protected fun onViewIsUnavailableForInteraction() {
        presenter.onViewIsUnavailableForInteraction()
        controllersManager.onUnavailableForInteraction(activity!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controllersManager.onCreate(activity!!)
    }
}
