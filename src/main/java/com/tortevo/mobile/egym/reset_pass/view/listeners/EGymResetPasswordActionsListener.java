package com.tortevo.mobile.egym.reset_pass.view.listeners;

/**
 * Action of the eGym reset-password screen.
 */
public interface EGymResetPasswordActionsListener {

    /** Sends the reset e-mail to the address in the e-mail field. */
    void resetPassword();
}
