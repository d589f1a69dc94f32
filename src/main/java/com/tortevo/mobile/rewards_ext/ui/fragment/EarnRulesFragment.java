/*
 * Hosts the earn-rule list screen and turns the presenter's navigation requests into activity
 * launches. During injection it requires the host activity to be the swipe-refresh scroll delegate
 * and builds the earn-rule component from that delegate and this fragment. It then hands the
 * injected location permission storage to the presenter, which writes the current permission state
 * into it. Feature redirects, the system location settings screen and the per-rule location list
 * are each opened with startActivity.
 */
package com.tortevo.mobile.rewards_ext.ui.fragment;

import android.content.Intent;
import android.provider.Settings;

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2;
import com.tortevo.mobile.core.ui.widget.SwipeRefreshLayoutWithScrollMonitor;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.rewards_ext.model.EarnRule;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.IViewVisibilityHelper;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.navigation.IEarnRuleNavigation;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;

import java.util.List;

import javax.inject.Inject;

/**
 * Fragment with {@link EarnRule} list
 */
public class EarnRulesFragment
extends BaseDataFragment2<RewardsListView, EarnRulesListPresenter, EarnRulesExpandableAdapter, List<EarnRule>>
implements IEarnRuleNavigation, IViewVisibilityHelper
{
    SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate canScrollDelegate;
    @Inject
    ILocationPermissionStorage locationPermissionStorage;
    
    public static EarnRulesFragment newInstance()
    {
        return new EarnRulesFragment();
    }
    
    @Override
    protected void injectMVPComponents(FragmentComponent fragmentComponent)
    {
        // Fails fast with IllegalArgumentException when the host activity cannot supply scroll
        // state, because the module below takes it as the CanScrollDelegate.
        if (!(getActivity() instanceof SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate))
        {
            throw new IllegalArgumentException("Activity should implement CanScrollDelegate");
        }
        canScrollDelegate = (SwipeRefreshLayoutWithScrollMonitor.CanScrollDelegate)getActivity();
        // The fragment itself is passed twice, once for each interface it implements. inject fills
        // locationPermissionStorage, so that field is null before this call.
        fragmentComponent.addEarnRuleComponent(new EarnRulesListModule(getActivity(), this, canScrollDelegate, this)).inject(this);
        // Must follow inject: setLocationPermissionStorage at once writes the current grant state
        // into the storage, so a null storage would fail here.
        getMVPPresenter().setLocationPermissionStorage(locationPermissionStorage);
    }
    
    @Override
    public void goToFeature(Features features)
    {
        // The feature's server code selects the target screen; when no intent comes back, the
        // click does nothing.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(getActivity(), features.getServerCode());
        if (intent != null)
        {
            startActivity(intent);
        }
    }
    
    @Override
    public boolean isViewVisible()
    {
        // Reports the fragment's user-visible hint rather than whether its view is attached; the
        // hint is true unless a host changes it.
        return getUserVisibleHint();
    }

    @Override
    public void goToLocationSettings() {
        // Opens the system location source settings screen; no result is read back here.
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    @Override
    public void goToAvailableForEarnRuleLocationList(String earnRuleId) {
        // requireContext throws IllegalStateException if the fragment is not attached, unlike the
        // getContext calls used elsewhere.
        startActivity(LocationsActivity.Companion.createIntentForEarnRule(requireContext(), earnRuleId));
    }
}
