package com.tortevo.mobile.rewards_ext.listeners;

import com.tortevo.mobile.rewards_ext.model.RewardShippingInformation;

/**
 * Actions of the shipping form shown when claiming a physical reward.
 */
public interface IShippingConfirmationActionsListener {

    /** Order the reward, shipped to the address entered. */
    void claimReward(RewardShippingInformation shippingInformation);

    /** The order failed and the member goes back to choose another reward. */
    void selectAnotherReward();

    /** The member acknowledged the placed order. */
    void onRewardClaimFinished();

    /** The member acknowledged that some fields are invalid; they are to be corrected. */
    void fixInvalidFields();
}
