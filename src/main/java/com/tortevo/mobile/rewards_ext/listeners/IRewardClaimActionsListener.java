/*
 * Two callbacks, claim or cancel, for the implementing screen to act on.
 */
package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Actions of the claim screen of a club reward: claim it, or go back without claiming.
 */
public interface IRewardClaimActionsListener {

    void claimReward();

    void cancelClaim();
}
