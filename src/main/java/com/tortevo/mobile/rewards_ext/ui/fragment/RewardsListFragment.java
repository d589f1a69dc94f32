/*
 * Shows the rewards list screen and carries out the presenter's navigation requests by starting
 * activities for claiming, viewing details, ordering and listing claim locations. Injection
 * requires the host activity to be the swipe-refresh scroll delegate, and builds the rewards
 * component from that delegate and this fragment. List visibility is reported from the fragment's
 * user-visible hint.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.rewards_ext.model.Reward;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderActivity;
import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardClaimActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardDescriptionActivity;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.navigation.IRewardsNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import java.util.List;

/**
 * Display rewards list items
 */
public class RewardsListFragment
extends BaseDataFragment2<RewardsListView, RewardsListPresenter, RewardsListExpandableAdapter, List<Reward>>
implements IRewardsNavigation, IViewVisibilityHelper
{
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    
    public static RewardsListFragment newInstance()
    {
        return new RewardsListFragment();
    }
    
    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent)
    {
        if (!(getActivity() instanceof SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate))
        {
            // Fails fast with IllegalArgumentException when the host activity cannot supply scroll
            // state, because RewardsListModule takes it as the CanScrollDelegate.
            throw new IllegalArgumentException("Activity should implement CanScrollDelegate");
        }
        canScrollDelegate = (SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate)getActivity();
        // The fragment is passed both as IRewardsNavigation and as IViewVisibilityHelper, so the
        // presenter's navigation calls land in the methods below.
        fragmentComponent.addRewardsComponent(new RewardsListModule(getActivity(), this, canScrollDelegate, this)).inject(this);
    }
    
    @Override
    public void goToRewardsClaimScreen(Reward reward)
    {
        // getContext returns null when the fragment is detached, and that value goes to the intent
        // factory unchecked.
        startActivity(RewardClaimActivity.createIntent(getContext(), reward));
    }

    @Override
    public void goToRewardsDetailsScreen(Reward reward)
    {
        startActivity(RewardDescriptionActivity.createIntent(getContext(), reward));
    }

    @Override
    public void goToDigitalRewardOrderScreen(Reward reward) {
        // Digital and physical orders build the same intent, from the reward alone.
        startActivity(RewardOrderActivity.createIntent(getContext(), reward));
    }

    @Override
    public void goToPhysicalRewardOrderScreen(Reward reward) {
        // Identical to the digital case; only the reward passed in differs.
        startActivity(RewardOrderActivity.createIntent(getContext(), reward));
    }

    @Override
    public void goToAvailableLocationsToClaim(String rewardId) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        startActivity(LocationsActivity.Companion.createIntentForReward(requireContext(), rewardId));
    }

    @Override
    public boolean isViewVisible()
    {
        // Reports the user-visible hint, which is true unless a host changes it.
        return getUserVisibleHint();
    }
}
