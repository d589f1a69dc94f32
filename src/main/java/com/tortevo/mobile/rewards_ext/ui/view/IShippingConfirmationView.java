/*
 * Lets the claim presenter report one of three outcomes: a failed claim, a successful one, or an
 * address field to correct.
 */
package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * The shipping form of a reward claim, as its presenter sees it.
 */
public interface IShippingConfirmationView {

    void showFailedClaimErrorMessage();

    void showSuccessClaimMessage();

    /** Tells the member what is wrong with the entered address. */
    void showInvalidFieldMessage(String message);
}
