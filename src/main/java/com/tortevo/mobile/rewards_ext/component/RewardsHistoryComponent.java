/*
 * Dagger subcomponent built from RewardsHistoryListModule; its one method fills
 * RewardsHistoryListFragment's injected fields.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryListFragment;

import dagger.Subcomponent;

/**
 * Injects the history tab of the rewards catalogue; a child of the fragment component.
 */
@Subcomponent(modules = RewardsHistoryListModule.class)
public interface RewardsHistoryComponent {

    /**
     * Dagger sets the fragment's injected members here, so this call must come before the fragment
     * uses any of them.
     */
    void inject(RewardsHistoryListFragment fragment);
}
