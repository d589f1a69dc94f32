/*
 * Subcomponent that injects LoginActivity for the standardized sign-in. Its module supplies three
 * things: the form view with the standardized layout, the use cases and the presenter. Context,
 * the arguments, the application and the brand config come from the parent graph.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardizedLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * Standardized sign-in (e-mail or user name and password); child of
 * {@link StandardizedLoginArgumentsComponent}, which gives the arguments, checks and form.
 */
@Subcomponent(modules = StandardizedLoginComponent.StandardizedLoginModule.class)
public interface StandardizedLoginComponent {

	void inject(LoginActivity activity);

	@Module
	class StandardizedLoginModule {

		@Provides
		public BaseLoginView provideLoginView(LoginViewModel model) {
			// Unscoped, so every injection request gets a new view.
			return new BaseLoginView<>(R.layout.activity_login_standartized, model);
		}

		@Provides
		public ILoginUseCases provideLoginUseCases(Context context, BaseLoginArguments arguments,
		                                           TortevoApplication app, IBrandConfig brandConfig) {
			// The false here is the only difference from the module of
			// StandardizedMigrationLoginComponent, which passes true; layout and presenter are the
			// same.
			return new StandardizedLoginUseCases(context, arguments, app, brandConfig, false);
		}

		@Provides
		public LoginPresenter provideLoginPresenter(StandardizedLoginPresenter presenter) {
			// Hands the injected StandardizedLoginPresenter out as the general LoginPresenter type
			// that the activity asks for.
			return presenter;
		}
	}
}
