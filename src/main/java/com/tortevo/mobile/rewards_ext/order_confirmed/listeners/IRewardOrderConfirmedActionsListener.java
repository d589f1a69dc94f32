/*
 * The screen that implements these callbacks wires each one to its buttons.
 * RewardOrderConfirmedActivity opens the first link on redeem and closes on either of the other
 * two.
 */
package com.tortevo.mobile.rewards_ext.order_confirmed.listeners;

/**
 * Actions of the screen shown after a digital reward was ordered: redeem it now, keep it for
 * later, or mark it as redeemed.
 */
public interface IRewardOrderConfirmedActionsListener {

    void redeemReward();

    void cancelRedeem();

    void markAsRedeemed();
}
