/*
 * Callbacks the sign-in form's view sends on each field edit and button click. LoginPresenter
 * implements them and keeps the latest field values it receives.
 */
package com.tortevo.mobile.login.presenter;

/**
 * User actions of the sign-in form.
 */
public interface ILoginActionsListener {

	void onLoginChanged(String login);

	void onPasswordChanged(String password);

	void onSignInClicked();

	void onForgotPasswordClicked();

	/** "Problem signing in": a report e-mail to the club's support. */
	void onProblemSigningInClicked();

	void onCreateAccountClicked();

	/** "Get account info": look the account up. */
	void onLocateAccountClicked();
}
