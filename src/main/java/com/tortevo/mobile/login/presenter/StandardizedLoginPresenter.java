/*
 * Adds nothing to LoginPresenter. Its injectable constructor takes ready-made arguments,
 * validators and use cases, so the injection graph decides the brand's texts, checks and sign-in
 * task. All of the form's behavior lives in the base class.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.ILoginUseCases;

import javax.inject.Inject;

/**
 * Standardized sign-in with e-mail (or user name) and password, with the brand's texts.
 */
public class StandardizedLoginPresenter extends LoginPresenter {

	@Inject
	public StandardizedLoginPresenter(LoginArguments loginArguments, LoginFormDataValidators validators,
	                                  ILoginUseCases useCases, ILoginNavigation navigation,
	                                  AnalyticsTracker analyticsTracker, String forgotPasswordUrl) {
		super(loginArguments, validators, useCases, navigation, analyticsTracker, forgotPasswordUrl);
	}
}
