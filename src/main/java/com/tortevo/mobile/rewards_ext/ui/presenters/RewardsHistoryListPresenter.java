/*
 * Loads the history through the use case given to the base presenter and adjusts the view's
 * placeholders at each step. Both placeholders are hidden when loading starts, the empty view
 * follows the result, and a missing connection gets its own view.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.listeners.IHistoryActionsListener;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;

import java.util.List;

/**
 * Presenter of the history tab of the rewards catalogue: loads the member's earned and spent
 * points and shows the placeholder that fits the result.
 */
public class RewardsHistoryListPresenter
        extends BaseLoadListDataPresenter2<RewardHistoryItem, RewardsHistoryListView>
        implements IHistoryActionsListener {

    public RewardsHistoryListPresenter(RewardsHistoryUseCase useCase) {
        super(useCase);
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // Clears placeholders left from an earlier result so they do not show while loading.
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<RewardHistoryItem> items, boolean isCache) {
        super.onLoadDataFinished(items, isCache);
        // The loading placeholder goes whatever the result.
        getView().hideNoDataView();
        if (items.isEmpty()) {
            getView().showEmptyView();
        } else {
            getView().hideEmptyView();
        }
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback) {
        // Returning true marks the error as handled, so the base handling is skipped for a missing
        // connection; other errors go to the base.
        if (throwable instanceof NoInternetException) {
            stopRefreshingView();
            getView().hideNoDataView();
            getView().showNoInternetView();
            return true;
        }
        return super.onLoadDataError(throwable, retryCallback);
    }
}
