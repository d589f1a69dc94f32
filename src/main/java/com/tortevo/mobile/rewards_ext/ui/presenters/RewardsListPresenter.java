/*
 * Drives the rewards tab: the base presenter loads the rewards from the use case, and the
 * overrides set the loading, empty and no-internet placeholders at each step. The rows call
 * claimReward, moreInfo, onAvailableLocationsForClaimRewardClicked and onExpand, which navigate
 * and send analytics events under one category. The scroll helper reports to this presenter while
 * a view is set, and every sync also asks the use case to reload the points total.
 */
package com.tortevo.mobile.rewards_ext.ui.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.BaseLoadListDataPresenter2;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.rewards_ext.listeners.IPointsManager;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.model.RewardType;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.usecases.INetworkInfo;
import com.tortevo.mobile.rewards_ext.ui.usecases.IRewardsUseCase;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;

import java.util.List;

/**
 * Presenter of the rewards tab of the rewards catalogue: loads the rewards, shows the placeholder
 * that fits the result, and handles the rows' actions (claim, more info, where to claim). A
 * digital or physical reward is ordered in the app; a club product or service is claimed at the
 * club.
 */
@ScreenScope
public class RewardsListPresenter
        extends BaseLoadListDataPresenter2<Reward, RewardsListView>
        implements ListScrollAnalyticsHelper.OnListScrollToEndListener {

    /**
     * Category shared by every analytics event this presenter sends.
     */
    private static final String ANALYTICS_CATEGORY = "Rewards Extended Rewards Tab";

    /**
     * The same use case the base presenter loads from, kept here for updatePoints.
     */
    private final IRewardsUseCase<List<Reward>> rewardsUseCase;
    private final IPointsManager pointsManager;
    private final AnalyticsTracker analyticsTracker;
    private final IRewardsNavigation navigation;
    private final ListScrollAnalyticsHelper listScrollAnalyticsHelper;
    private final INetworkInfo networkInfo;

    public RewardsListPresenter(IRewardsUseCase<List<Reward>> rewardsUseCase,
                                IPointsManager pointsManager,
                                AnalyticsTracker analyticsTracker,
                                IRewardsNavigation navigation,
                                ListScrollAnalyticsHelper listScrollAnalyticsHelper,
                                INetworkInfo networkInfo) {
        super(rewardsUseCase);
        this.rewardsUseCase = rewardsUseCase;
        this.pointsManager = pointsManager;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.listScrollAnalyticsHelper = listScrollAnalyticsHelper;
        this.networkInfo = networkInfo;
    }

    @Override
    public void setView(RewardsListView view) {
        super.setView(view);
        // Registered with the view and cleared in unbindView, so the helper does not report to a
        // presenter without a view.
        listScrollAnalyticsHelper.setOnScrollToEndListener(this);
    }

    @Override
    public void unbindView() {
        listScrollAnalyticsHelper.setOnScrollToEndListener(null);
        super.unbindView();
    }

    /** The member's points total, which the rows compare with each reward's cost. */
    public int getTotalPoints() {
        // Read from the points manager on each call, so rows bound later see its current total.
        return pointsManager.getTotalPoints();
    }

    /** The row's claim button: a digital or physical reward is ordered, any other claimed at the club. */
    public void claimReward(Reward reward) {
        // The type decides the screen. A DIGITAL reward goes to the digital order screen, a
        // PHYSICAL one to the shipping form, and any other type, null included, to the claim
        // screen.
        if (reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward);
        } else if (reward.type == RewardType.PHYSICAL) {
            navigation.goToPhysicalRewardOrderScreen(reward);
        } else {
            navigation.goToRewardsClaimScreen(reward);
        }
        // The event is sent after navigating, with the reward's name, whichever screen was opened.
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Claim Button Impression")
                .addParam("Reward", reward.name));
    }

    /** The row's "more info": the reward's whole description. */
    public void moreInfo(Reward reward) {
        // Opens the details screen first, then tracks the impression with the reward's name.
        navigation.goToRewardsDetailsScreen(reward);
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "More Info Impression")
                .addParam("Reward", reward.name));
    }

    /** The clubs where a reward that is not valid chain-wide can be claimed. */
    public void onAvailableLocationsForClaimRewardClicked(String rewardId) {
        // Only navigates; no analytics event is sent for this action.
        navigation.goToAvailableLocationsToClaim(rewardId);
    }

    /** A reward row was opened. */
    public void onExpand(Reward reward) {
        AnalyticsEvent event = new AnalyticsEvent(ANALYTICS_CATEGORY, "Reward Description Impression");
        // A null reward still sends the event, only without the reward name.
        if (reward != null) {
            event.addParam("Reward", reward.name);
        }
        analyticsTracker.trackEvent(event);
    }

    @Override
    public void onListScrollToEnd() {
        // Sent each time the helper reports the end of the list.
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "List Scrolled To End"));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        listScrollAnalyticsHelper.reset();
    }

    @Override
    protected void onLoadDataStarted() {
        super.onLoadDataStarted();
        // The loading placeholder only while nothing is shown, so a refresh keeps the rows.
        if (dataAdapter == null || dataAdapter.getData().isEmpty()) {
            getView().showNoDataView();
        }
        // Placeholders from an earlier result are hidden while loading.
        getView().hideNoInternetView();
        getView().hideEmptyView();
    }

    @Override
    protected void onLoadDataFinished(List<Reward> rewards, boolean isCache) {
        super.onLoadDataFinished(rewards, isCache);
        // The loading placeholder goes whatever the result.
        getView().hideNoDataView();
        // Without a connection an empty list may not really be empty.
        if (rewards.isEmpty() && !networkInfo.isNetworkAvailable()) {
            getView().showNoInternetView();
            getView().hideEmptyView();
        } else if (rewards.isEmpty()) {
            getView().hideNoInternetView();
            getView().showEmptyView();
        } else {
            getView().hideNoInternetView();
            getView().hideEmptyView();
        }
        // The rows compare costs with the points total, which may have changed meanwhile.
        getView().notifyDataSetChanged();
    }

    @Override
    protected boolean onLoadDataError(Throwable throwable, RetryCallback retryCallback) {
        // The refresh indicator stops for every error, before the type is checked.
        stopRefreshingView();
        if (throwable instanceof NoInternetException) {
            getView().hideNoDataView();
            // Rows already shown stay, without the no-internet placeholder; it only replaces an
            // empty list.
            if (dataAdapter == null || dataAdapter.getData().isEmpty()) {
                getView().showNoInternetView();
            }
            // True marks the error handled, so the base error handling is skipped.
            return true;
        }
        return super.onLoadDataError(throwable, retryCallback);
    }

    @Override
    public void syncData(boolean forced) {
        super.syncData(forced);
        // The points total is refreshed with the rewards on every sync.
        rewardsUseCase.updatePoints();
    }
}
