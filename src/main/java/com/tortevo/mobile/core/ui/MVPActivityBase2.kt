/*
 * Kotlin counterpart for ActivityBase2 screens, with the same lifecycle wiring. The view and
 * presenter are lateinit and must be injected before onCreate reaches this class's code. The job
 * and the context wrapping it come from the createCoroutineJob and createCoroutineContext helpers.
 */
package com.tortevo.mobile.core.ui

import android.os.Bundle
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.createCoroutineJob
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Activity base of MVP screens: the injected view makes the content, the injected presenter
 * drives it. The presenter gets the view once the content is set and is told when the user can
 * act on the screen (resumed) and when not (paused). Coroutines started in the activity's scope
 * are cancelled when it is destroyed.
 */
@Suppress("UNCHECKED_CAST")
abstract class MVPActivityBase2<V : BaseView<*>, P : BasePresenter<*>> : ActivityBase2(), CoroutineScope {

    @Inject
    lateinit var viewMVP: V

    @Inject
    lateinit var presenter: P

    private val coroutineJob: Job = createCoroutineJob()

    /**
     * The getter builds a new context on each read, but every one wraps the same coroutineJob, so
     * the cancel in onDestroy reaches all coroutines of this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = createCoroutineContext(coroutineJob)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewMVP.initViewComponents(this, null)
        setContentView(viewMVP.rootView)
        if (savedInstanceState != null) {
            // On a first launch nothing is restored, and the view keeps the state
            // initViewComponents gave it.
            viewMVP.restoreState(savedInstanceState)
        }
        // The view gets its listener before the presenter gets the view, so that calls made from
        // setView already find the actions wired.
        (viewMVP as BaseView<Any?>).setActionsListener(presenter)
        (presenter as BasePresenter<Any?>).setView(viewMVP)
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        // The presenter is told before super.onPause, the reverse of the order in onResume.
        presenter.onViewIsUnavailableForInteraction()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewMVP.saveState(outState)
    }

    override fun onDestroy() {
        // The isInitialized checks keep onDestroy from throwing
        // UninitializedPropertyAccessException when the activity is destroyed before injection set
        // the fields.
        if (::presenter.isInitialized) presenter.unbindView()
        if (::viewMVP.isInitialized) viewMVP.releaseViewComponents()
        // The job is cancelled after the view and presenter are unlinked and before the activity
        // finishes destroying.
        coroutineJob.cancel()
        super.onDestroy()
    }
}
