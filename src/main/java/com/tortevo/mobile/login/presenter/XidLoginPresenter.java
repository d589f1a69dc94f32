/*
 * Unlike the standardized presenter, it receives builders for the arguments and validators and
 * builds them itself. It takes the xID use cases by their concrete type.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;

import javax.inject.Inject;

/**
 * Classic sign-in with xID and passcode; the arguments and checks are the xID flow's defaults.
 */
public class XidLoginPresenter extends LoginPresenter {

	@Inject
	public XidLoginPresenter(LoginArguments.Builder loginArgumentsBuilder,
	                         LoginFormDataValidators.Builder validatorsBuilder,
	                         XidLoginUseCases useCases, ILoginNavigation navigation,
	                         AnalyticsTracker analyticsTracker, String forgotPasswordUrl) {
		// Building here means a validators builder missing either validator throws
		// IllegalStateException while the presenter is being injected.
		super(loginArgumentsBuilder.build(), validatorsBuilder.build(), useCases, navigation,
				analyticsTracker, forgotPasswordUrl);
	}
}
