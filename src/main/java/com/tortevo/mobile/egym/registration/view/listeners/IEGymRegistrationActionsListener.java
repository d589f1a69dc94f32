/*
 * Actions that the form's controls and dialogs send to the presenter. The presenter implements
 * this interface and turns each action into a request or a navigation step.
 */
package com.tortevo.mobile.egym.registration.view.listeners;

/**
 * Actions of the eGym create-account / link-account form.
 */
public interface IEGymRegistrationActionsListener {

    /** Creates (or, when linking, links) the eGym account with the e-mail and password entered. */
    void createAccount();

    /** Switches between creating a new account and linking an existing one. */
    void alreadyHaveAccountSelected();

    void skipRegistration();

    void openTermsAndConditions();

    void openPrivacyPolicy();

    void forgotPassword();
}
