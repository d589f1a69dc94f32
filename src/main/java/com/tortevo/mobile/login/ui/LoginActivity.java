/*
 * Builds its presenter through a dependency-injection subcomponent chosen from the intent's flow
 * type. createIntent stores the flow type and the arguments. injectMVPComponents reads them back,
 * adds any locked-feature flag from the same extras, and wraps them in a LoginModule that every
 * subcomponent receives.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.view.BaseLoginView;

/**
 * The sign-in form of the classic (xID and passcode) and the standardized (e-mail and password)
 * sign-in, each also in a migration variant. The flow type ({@link LoginModule#TYPE_STANDARD}
 * and the other TYPE_ values) picks the component that builds the form and the presenter.
 */
public class LoginActivity extends MVPActivityBase<BaseLoginView, LoginPresenter> {

	private static final String EXTRA_LOGIN_ARGUMENTS = "EXTRA_LOGIN_ARGUMENTS";

	public static Intent createIntent(Context context, int flowType, @Nullable BaseLoginArguments loginArguments) {
		return new Intent(context, LoginActivity.class)
				.putExtra(LoginModule.EXTRA_FLOW_TYPE, flowType)
				.putExtra(EXTRA_LOGIN_ARGUMENTS, loginArguments == null ? BaseLoginArguments.plain() : loginArguments);
	}

	@Override
	public String getAnalyticsScreenName() {
		return null;
	}

	@Override
	protected void injectMVPComponents(ActivityComponent component) {
		BaseLoginArguments arguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGUMENTS);
		// Intents not built by createIntent may lack the extra; they get the plain arguments.
		if (arguments == null) {
			arguments = BaseLoginArguments.plain();
		}
		// The locked-feature keys are read from the whole extras Bundle, so a caller can put them
		// beside the arguments.
		arguments = arguments.withLockedFeatureOf(getIntent().getExtras());
		LoginModule loginModule = new LoginModule(arguments);
		// A missing or unknown flow type falls back to the standardized form.
		int flowType = getIntent().getIntExtra(LoginModule.EXTRA_FLOW_TYPE, LoginModule.TYPE_STANDARD);
		switch (flowType) {
			case LoginModule.TYPE_XID:
			case LoginModule.TYPE_XID_MIGRATION:
				component.addXidLoginComponent(loginModule).inject(this);
				break;
			// Both standardized variants share the arguments subcomponent and differ only in the
			// module added on top of it.
			case LoginModule.TYPE_STANDARD_MIGRATION:
				standardizedComponent(component, loginModule)
						.add(new StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule())
						.inject(this);
				break;
			case LoginModule.TYPE_STANDARD:
			default:
				standardizedComponent(component, loginModule)
						.add(new StandardizedLoginComponent.StandardizedLoginModule())
						.inject(this);
				break;
		}
	}

	private static StandardizedLoginArgumentsComponent standardizedComponent(ActivityComponent component, LoginModule loginModule) {
		return component.addStandardizedLoginArgumentsComponent(loginModule,
				new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule());
	}
}
