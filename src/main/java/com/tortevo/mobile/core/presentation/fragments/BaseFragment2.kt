/*
 * Runs an MVP fragment from an injected view and presenter, and serves as a coroutine scope tied
 * to the fragment. The view is built in onCreateView, wired to the presenter in onActivityCreated
 * and released in onDestroyView. The ControllersManager follows the activity's create, view,
 * interaction and destroy steps. Interaction is tracked from FragmentStateHelper's resume state
 * and the user-visible hint, and the presenter and the controllers hear only the changes.
 */
package com.tortevo.mobile.core.presentation.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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

/**
 * Fragment base of MVP screens and dashboard widgets: the injected view makes the fragment's
 * layout, the injected presenter drives it. The presenter learns when the user can act on the
 * view (resumed and, inside a pager, the visible page) and when not.
 */
abstract class BaseFragment2<V : BaseView<*>, P : BasePresenter<*>> : Fragment(), CoroutineScope {

    @Inject
    lateinit var viewMVP: V

    @Inject
    lateinit var presenter: P

    /** The same view as [viewMVP]. */
    val mvpView: V
        get() = viewMVP

    protected val controllersManager = ControllersManager()
    /**
     * Made once per fragment and cancelled in onDestroy; coroutineContext is rebuilt from it on
     * every read.
     */
    private val coroutineJob: Job = createCoroutineJob()
    private val stateHelper = FragmentStateHelper()
    /**
     * Last interaction state reported; it starts false.
     */
    private var isInteractionAvailable = false

    /** Injects [viewMVP], [presenter] and the fragment's own fields (dagger-android). */
    abstract fun injectMVPComponents()

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the fields are set before any of the base class's
        // attach work.
        injectMVPComponents()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped when the fragment has no activity.
        activity?.let { controllersManager.onCreate(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewMVP.initViewComponents(inflater.context, container)
        return viewMVP.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            viewMVP.restoreState(savedInstanceState)
        }
        activity?.let { controllersManager.onViewCreated(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view gets its listener before the presenter gets the view, so that calls made from
        // setView already find the actions wired.
        viewMVP.setActionsListener(presenter)
        presenter.setView(viewMVP)
    }

    override fun onResume() {
        super.onResume()
        // Tracked before the state is recomputed, so the recomputation sees this resume; onPause
        // follows the same order.
        stateHelper.trackOnResume()
        updateInteractionState()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        stateHelper.trackUserVisibleHint(isVisibleToUser)
        // The hint can come before injection, when there is no presenter yet.
        if (::presenter.isInitialized) {
            updateInteractionState()
        }
    }

    override fun onPause() {
        super.onPause()
        stateHelper.trackOnPause()
        updateInteractionState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipped before injection, or once the view's root is gone.
        if (::viewMVP.isInitialized && viewMVP.rootView != null) {
            viewMVP.saveState(outState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unbindView()
        viewMVP.releaseViewComponents()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.let { controllersManager.onDestroy(it) }
        coroutineJob.cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    /** True while the user can act on the fragment's view. */
    open fun isViewVisible(): Boolean = isInteractionAvailable

    private fun updateInteractionState() {
        // Uses the helper's resume tracking rather than Fragment.isResumed, and needs both that
        // and the hint.
        val available = stateHelper.isResumed() && userVisibleHint
        // An unchanged state returns early, so repeated resumes or hints never notify twice.
        if (available == isInteractionAvailable) return
        isInteractionAvailable = available
        // The presenter is told before the controllers, and the controllers only when an activity
        // is present.
        if (available) {
            presenter.onViewIsAvailableForInteraction()
            activity?.let { controllersManager.onAvailableForInteraction(it) }
        } else {
            presenter.onViewIsUnavailableForInteraction()
            activity?.let { controllersManager.onUnavailableForInteraction(it) }
        }
    }
}
