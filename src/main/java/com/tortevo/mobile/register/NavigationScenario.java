package com.tortevo.mobile.register;

/**
 * Where a registration flow was started from; decides where it returns when done or cancelled.
 */
public enum NavigationScenario {
	/** From the welcome screen: a finished sign-up opens the app. */
	SCENARIO_FROM_WELCOME_SCREEN
}
