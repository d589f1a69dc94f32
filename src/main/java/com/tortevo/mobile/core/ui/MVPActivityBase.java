/*
 * Binds an injected view and presenter to the activity lifecycle. onCreate builds the view and
 * restores its state, then links view and presenter both ways. Resume and pause tell the presenter
 * whether the screen takes input. onDestroy unlinks them and cancels the coroutine job.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * MVP base of the older activities (see {@link MVPActivityBase2} for the dagger-android ones): the
 * injected view makes the content and the injected presenter drives it; coroutines of the
 * activity's scope are cancelled when it is destroyed.
 */
public abstract class MVPActivityBase<V extends BaseView, P extends BasePresenter> extends ActivityBase
        implements CoroutineScope {

    /**
     * Both fields must be set by injection before onCreate reaches this class's code, which uses
     * them without null checks; onDestroy accepts them being null.
     */
    @Inject
    public V viewMVP;
    @Inject
    public P presenter;

    /** Failures of one child do not cancel the others (as createCoroutineJob in CoroutineUtils). */
    protected final Job coroutineJob = SupervisorKt.SupervisorJob(null);

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Coroutines launched in this scope run on the main thread as children of coroutineJob.
        return Dispatchers.getMain().plus(coroutineJob);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewMVP.initViewComponents(this, null);
        setContentView(viewMVP.getRootView());
        if (savedInstanceState != null) {
            // Restored after setContentView, when the components made by initViewComponents exist
            // to receive the state.
            viewMVP.restoreState(savedInstanceState);
        }
        viewMVP.setActionsListener(presenter);
        presenter.setView(viewMVP);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onViewIsAvailableForInteraction();
    }

    @Override
    protected void onPause() {
        // The presenter is told before super.onPause; onResume tells it after super.onResume.
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        viewMVP.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.unbindView();
        }
        if (viewMVP != null) {
            viewMVP.releaseViewComponents();
        }
        // Cancelling the supervisor job cancels every coroutine launched from this scope.
        coroutineJob.cancel(null);
        super.onDestroy();
    }
}
