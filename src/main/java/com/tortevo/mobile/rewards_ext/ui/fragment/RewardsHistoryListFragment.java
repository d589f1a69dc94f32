/*
 * Shows the history tab through the shared data fragment base, with its view, presenter, adapter
 * and list types filled in.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.rewards_ext.history.model.RewardHistoryItem;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryListAdapter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;

import java.util.List;

/**
 * The history tab of the rewards catalogue: the member's earned and spent points.
 */
public class RewardsHistoryListFragment
        extends BaseDataFragment2<RewardsHistoryListView, RewardsHistoryListPresenter, RewardsHistoryListAdapter, List<RewardHistoryItem>> {

    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent) {
        // The hosting activity must implement
        // SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate, or this cast throws
        // ClassCastException. The activity goes into the module both as a context and as that
        // delegate before the fragment is injected.
        fragmentComponent.addRewardsHistoryComponent(new RewardsHistoryListModule(getActivity(),
                (SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate) getActivity())).inject(this);
    }
}
