package com.tortevo.mobile.rewards_ext.component;

import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;

import dagger.Subcomponent;

/**
 * The graph of the member's reward vouchers list; a child of the fragment component. The screens
 * that use it take their objects from it through provision methods added with them.
 */
@Subcomponent(modules = RewardVouchersListModule.class)
public interface RewardVoucherComponent {
}
