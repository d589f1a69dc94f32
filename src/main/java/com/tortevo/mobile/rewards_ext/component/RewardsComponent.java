/*
 * Dagger subcomponent built from RewardsListModule; its one method fills RewardsListFragment's
 * injected fields.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;

import dagger.Subcomponent;

/**
 * Injects the rewards tab of the rewards catalogue; a child of the fragment component.
 */
@Subcomponent(modules = RewardsListModule.class)
public interface RewardsComponent {

    /**
     * Dagger sets the fragment's injected members here, so this call must come before the fragment
     * uses them.
     */
    void inject(RewardsListFragment fragment);
}
