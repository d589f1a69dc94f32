/*
 * Dagger subcomponent whose graph EarnRulesListModule builds; its one method fills
 * EarnRulesFragment's injected fields.
 */
package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;

import dagger.Subcomponent;

/**
 * Injects the earn-points tab of the rewards catalogue; a child of the fragment component.
 */
@Subcomponent(modules = EarnRulesListModule.class)
public interface EarnRuleComponent {

    /**
     * Dagger sets the fragment's injected members here, so this call must come before the fragment
     * reads any of them.
     */
    void inject(EarnRulesFragment fragment);
}
