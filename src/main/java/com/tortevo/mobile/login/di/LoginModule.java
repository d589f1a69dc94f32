/*
 * Supplies the bindings that both login flows share: the launch arguments handed in at
 * construction, a LoginViewModel builder preset with xID and passcode texts, a form-validator
 * builder, the forgot-password URL and the navigation implementation. The two builders are
 * returned unfinished, so each flow's own module sets its values and builds them.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;

import java.util.ArrayList;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

	public static final int TYPE_STANDARD = 0;
	public static final int TYPE_XID = 1;
	public static final int TYPE_STANDARD_MIGRATION = 3;

	public static final int TYPE_XID_MIGRATION = 4;

	public static final String EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE";

	/**
	 * Set only by the constructor and returned as is by provideBaseLoginArguments, so every
	 * injection within one graph sees this same object.
	 */
	protected BaseLoginArguments baseLoginArguments;

	//region Dagger stuff
	public LoginModule(BaseLoginArguments baseLoginArguments) {
		this.baseLoginArguments = baseLoginArguments;
	}

	@Provides
	public BaseLoginArguments provideBaseLoginArguments() {
		return baseLoginArguments;
	}

	@Provides
	public LoginViewModel.Builder provideLoginViewModelBuilder(final Context context) {
		// Unbuilt defaults: an empty autocomplete list, passcode wording and locate-user controls
		// hidden. StandardizedLoginArgumentsModule sets all nine of these values again before it
		// calls createLoginViewModel.
		return new LoginViewModel.Builder()
				.setAutocompleteData(new ArrayList<String>())
				.setForgotPassButtonText(context.getString(R.string.forgot_your_passcode))
				.setIsPassAllCaps(false)
				.setPassTitle(context.getString(R.string.passcode))
				.setXidOrEmailTitle(context.getString(R.string.xid))
				.setHideSignUpButton(true)
				.setHideForgotPasswordLink(false)
				.setShowLocateUserLink(false)
				.setShowLocateUserButton(false)
				;
	}

	@Provides
	public LoginFormDataValidators.Builder provideValuesFormValidatorBuilder(Context context) {
		// Both fields start as non-empty checks. Only the login field gets a custom message for
		// the empty constraint, so an empty login shows the enter-your-xID text.
		FieldValidator passValidator = Validators.createNonEmpty();
		FieldValidator loginValidator = Validators.createNonEmpty();

		loginValidator.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.enter_your_xid));

		return LoginFormDataValidators.builder()
				.loginValidator(loginValidator)
				.passValidator(passValidator);
	}

	/**
	 * A bare, unqualified String binding, so any plain String injected from this graph gets the
	 * configured forgot-password URL.
	 */
	@Provides
	public String provideForgotPasswordUrl(IStandardizedFlowConfig config) {
		return config.forgotPassUrl();
	}

	@Provides
	public ILoginNavigation provideNavigation(LoginNavigation navigation) {
		return navigation;
	}

	//endregion
}
