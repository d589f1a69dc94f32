/*
 * Ties a list screen to an observable loading use case. setView subscribes a fresh LoadObserver
 * and then asks for the list, and unbindView drops that subscription. The observer's callbacks
 * feed overridable hooks that fill the data adapter and drive the view's refresh indicator. The
 * loading flag is set by onStarted and cleared by onError, onFinished and unbindView; onData reads
 * it to tell a fresh result from a cached one. The retry offered with an error repeats a forced
 * load.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.adapter.IListDataAdapter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.BaseLoadListDataView2;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;

import java.util.List;

import timber.log.Timber;

/**
 * Presenter of a screen that loads a list through an observable use case and shows it through
 * its data adapter. While a view is bound it follows the use case and asks it for the list
 * ({@link #syncData}); pulling to refresh asks again, ignoring what was loaded recently. Lists the
 * use case hands out without a load of this presenter running (what it had kept) count as cached.
 *
 * @param <I> the list item
 * @param <V> the view
 */
public class BaseLoadListDataPresenter2<I, V extends BaseLoadListDataView2<?>> extends BasePresenter<V>
        implements BaseLoadListDataView2.RefreshListener {

    private final ILoadDataObservableUseCase<List<I>> loadDataUseCase;

    /** Shows the loaded list; given by the screen before the view is bound. */
    protected IListDataAdapter<List<I>> dataAdapter;

    /**
     * Replaced on every setView, so events still sent to an earlier observer find it unsubscribed
     * and are ignored.
     */
    @Nullable
    private LoadObserver observer;
    @Nullable
    private Subscription subscription;
    /**
     * True from a start event until that load ends or fails. For example, onStarted then
     * onData(list) passes isCache false, while an onData with no onStarted before it passes
     * isCache true.
     */
    private boolean loading;

    /**
     * One instance is shared by every error, and each retry runs a forced load so recently loaded
     * data is not served again.
     */
    private final RetryCallback retryCallback = new RetryCallback() {
        @Override
        public void retry() {
            syncData(true);
        }
    };

    public BaseLoadListDataPresenter2(ILoadDataObservableUseCase<List<I>> loadDataUseCase) {
        this.loadDataUseCase = loadDataUseCase;
    }

    public void setDataAdapter(IListDataAdapter<List<I>> dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void setView(V view) {
        super.setView(view);
        // Runs first so that calling setView twice without unbindView does not leave two observers
        // feeding this presenter.
        releaseSubscription();
        observer = new LoadObserver();
        // The observer is subscribed before loadData is called, so it is already in place for
        // whatever that request emits.
        subscription = loadDataUseCase.subscribe(observer, hashCode());
        syncData(false);
    }

    @Override
    public void unbindView() {
        releaseSubscription();
        // Reset by hand because the flag is shared with the observer being dropped; a leftover
        // true would make the next view's cached list count as fresh.
        loading = false;
        super.unbindView();
    }

    /**
     * Unsubscribes both the observer and the use case's handle and nulls them, so it can run any
     * number of times.
     */
    private void releaseSubscription() {
        if (observer != null) {
            observer.unsubscribe();
            observer = null;
        }
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    /** Asks the use case for the list; {@code forced} ignores what it loaded recently. */
    public void syncData(boolean forced) {
        loadDataUseCase.loadData(forced);
    }

    /** The member pulled to refresh. */
    @Override
    public void onRefresh() {
        // The indicator starts before the load is requested; a fresh onData, onError or onFinished
        // stops it.
        if (getView() != null) {
            getView().setRefreshStarted();
        }
        syncData(true);
    }

    /** A load started. */
    protected void onLoadDataStarted() {
    }

    /** A list arrived: it is shown; {@code isCache} tells a kept list from a fresh load. */
    protected void onLoadDataFinished(List<I> data, boolean isCache) {
        // Without an adapter the list is not shown, but the refresh indicator is still handled
        // below.
        if (dataAdapter != null) {
            dataAdapter.setDataToDisplay(data);
        }
        // A cached list arrives with no load running, so it leaves a running indicator alone.
        if (!isCache) {
            stopRefreshingView();
        }
    }

    /**
     * A load failed. The view shows the failure (with a retry for connection errors); returns
     * whether the failure was shown.
     */
    protected boolean onLoadDataError(Throwable throwable, @Nullable RetryCallback retryCallback) {
        // Stopped first, so the indicator ends even when the view cannot show errors.
        stopRefreshingView();
        V view = getView();
        // Returns false when the view has no error UI, and the observer then logs the failure
        // instead.
        if (view instanceof IErrorView) {
            ErrorViewUtils.showError((IErrorView) view, throwable, retryCallback);
            return true;
        }
        return false;
    }

    /** Ends the view's refresh indicator. */
    protected void stopRefreshingView() {
        if (getView() != null) {
            getView().setRefreshFinished();
        }
    }

    /**
     * Each callback checks isUnsubscribed() and the bound view, so events for a released
     * subscription, or arriving with no view, change nothing on screen.
     */
    private final class LoadObserver extends UseCaseSubscriber<List<I>> {

        @Override
        public void onStarted() {
            if (isUnsubscribed() || getView() == null) {
                return;
            }
            loading = true;
            onLoadDataStarted();
        }

        @Override
        public void onData(List<I> data) {
            if (isUnsubscribed() || getView() == null || data == null) {
                return;
            }
            // For a fresh load, loading is still true from onStarted, so !loading gives isCache
            // false.
            onLoadDataFinished(data, !loading);
        }

        @Override
        public void onError(Throwable error) {
            // Cleared before the guard, so even an ignored failure ends the load.
            loading = false;
            if (isUnsubscribed() || getView() == null) {
                return;
            }
            if (!onLoadDataError(error, retryCallback)) {
                // Only failures that the view could not show are logged.
                Timber.w(error, "Loading the list failed");
            }
        }

        @Override
        public void onFinished() {
            loading = false;
            if (!isUnsubscribed() && getView() != null) {
                stopRefreshingView();
            }
        }
    }
}
