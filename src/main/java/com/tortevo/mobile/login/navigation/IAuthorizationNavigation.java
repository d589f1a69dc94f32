package com.tortevo.mobile.login.navigation;

/**
 * Leaving a screen that needs a signed-in user.
 */
public interface IAuthorizationNavigation {

	/** The welcome screen as the only screen of the task. */
	void goToWelcomeScreen(boolean showButtonsBlockImmediately);
}
