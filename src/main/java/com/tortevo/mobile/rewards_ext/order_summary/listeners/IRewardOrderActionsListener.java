/*
 * Two callbacks with no arguments or results, so the implementer must already hold the reward and
 * form state.
 */
package com.tortevo.mobile.rewards_ext.order_summary.listeners;

/**
 * Actions of the order summary of a reward: order it (with the shipping form filled in for
 * physical rewards), or cancel.
 */
public interface IRewardOrderActionsListener {

    void claim();

    void cancel();
}
