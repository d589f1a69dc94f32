/*
 * Builds the standardized (non-xID) login setup from IStandardizedFlowConfig. Texts that the
 * config leaves empty fall back to string resources. The subcomponent uses LoginModule together
 * with its nested module and can open two child subcomponents, which inherit these bindings. The
 * LoginArguments builder is first filled with classic xID values, then almost fully overwritten in
 * provideLoginArguments. The LoginViewModel builder from LoginModule is finished here with values
 * taken from the config and from the launch arguments.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.UserNameType;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@Subcomponent(modules = {LoginModule.class, StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.class})
public interface StandardizedLoginArgumentsComponent {

	// Each add call returns a child subcomponent whose graph also sees every binding provided here
	// and in LoginModule.
	StandardizedLoginComponent add(StandardizedLoginComponent.StandardizedLoginModule module);

	StandardizedMigrationLoginComponent add(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module);


	@Module
	class StandardizedLoginArgumentsModule {

		/**
		 * The shared builder (classic texts, support e-mail from the config), finished for the
		 * standardized flow in provideLoginArguments. The xID flow has its own builder in
		 * XidLoginModule, so this one lives here and not in LoginModule, which both flows use.
		 */
		@Provides
		public LoginArguments.Builder provideLoginArgumentsBuilder(BaseLoginArguments baseLoginArguments, Context context, ConfigDAO configDAO) {
			// provideLoginArguments later overwrites all of these values except the base arguments
			// and the support e-mail, so only those two reach the standardized result unchanged.
			return LoginArguments.builder()
					.setBaseLoginArguments(baseLoginArguments)
					.setNoSuchUserDialogTitle(context.getString(R.string.error_title))
					.setNoSuchUserDialogMessage(context.getString(R.string.error_wrong_entered_data))
					.setUserTemporarilyLockedDialogTitle(context.getString(R.string.error_title))
					.setUserTemporarilyLockedDialogMessageRes(R.plurals.account_temporarily_locked_D)
					.setReportSignInTemplate(R.string.sign_in_failure_email_field_xid)
					.setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSCODE_PRESSED)
					.setAnalyticsNameParam("xID")
					.setAnalyticsPasswordParam("Passcode")
					.setFlowType(SupportEmail.FlowType.CLASSIC)
					.setResetPasswordButtonText(context.getString(R.string.reset_passcode))
					.setShouldShowNeedHelpForNoSuchUser(true)
					.setSupportEmail(configDAO.getSupportEmail());
		}

		@Provides
		public LoginFormDataValidators provideLoginFormDataValidators(LoginFormDataValidators.Builder builder) {
			return builder
					.loginValidator(Validators.createNonEmpty())
					.build();
		}

		@Provides
		public LoginArguments provideLoginArguments(LoginArguments.Builder builder, Context context,
		                                            IStandardizedFlowConfig config) {

			// Three-way choice. A non-empty config message wins. Otherwise an EMAIL user-name type
			// gives the standard wrong-credentials text, and any other type gives the
			// username-or-password text. For example, an empty config message with the EMAIL type
			// yields error_wrong_credentials_standard.
			String noSuchUserDialogMessage;
			if (TextUtils.notEmpty(config.noSuchUserMessage())) {
				noSuchUserDialogMessage = config.noSuchUserMessage();
			} else if (config.userNameType() == UserNameType.EMAIL) {
				noSuchUserDialogMessage = context.getString(R.string.error_wrong_credentials_standard);
			} else {
				noSuchUserDialogMessage = context.getString(R.string.username_or_password_incorrect_error);
			}

			String resetPasswordButtonText;
			// Same pattern: a config text counts only when TextUtils.notEmpty accepts it,
			// otherwise the generic reset-password resource is used.
			if (TextUtils.notEmpty(config.resetPasswordText())) {
				resetPasswordButtonText = config.resetPasswordText();
			} else {
				resetPasswordButtonText = context.getString(R.string.reset_password);
			}

			// Every field the classic builder set is overwritten here with password wording, the
			// STANDARDIZED flow type and the need-help option off. build() therefore returns a
			// standardized LoginArguments.
			return builder
					.setNoSuchUserDialogMessage(noSuchUserDialogMessage)
					.setNoSuchUserDialogTitle(context.getString(R.string.something_wrong_dialog))
					.setUserTemporarilyLockedDialogTitle(context.getString(R.string.error_title))
					.setUserTemporarilyLockedDialogMessageRes(R.plurals.account_temporarily_locked_D)
					.setReportSignInTemplate(R.string.sign_in_failure_email_field_email)
					.setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSWORD_PRESSED)
					.setAnalyticsNameParam("Email Present")
					.setAnalyticsPasswordParam("Password Present")
					.setFlowType(SupportEmail.FlowType.STANDARDIZED)
					.setResetPasswordButtonText(resetPasswordButtonText)
					.setShouldShowNeedHelpForNoSuchUser(false)
					.build();
		}

		@Provides
		public LoginViewModel provideLoginViewModel(Context context, BaseLoginArguments baseLoginArguments,
		                                            LoginViewModel.Builder builder, IStandardizedFlowConfig config,
		                                            ConfigDAO configDAO) {
			// Read only for the lookup-text condition below.
			IdentityProvider provider = config.identityProvider();

			String passHint;
			if (TextUtils.notEmpty(config.passwordHint())) {
				passHint = config.passwordHint();
			} else {
				passHint = context.getString(R.string.password);
			}

			String emailHint;
			if (TextUtils.notEmpty(config.emailHint())) {
				emailHint = config.emailHint();
			} else {
				// With no config hint, the hint resource comes from the user-name type itself, so
				// an EMAIL type and other types can show different labels.
				emailHint = context.getString(config.userNameType().getHintResId());
			}

			String forgotPassButtonText;
			if (TextUtils.notEmpty(config.forgotPasswordText())) {
				forgotPassButtonText = config.forgotPasswordText();
			} else {
				forgotPassButtonText = context.getString(R.string.forgot_password);
			}

			return builder
					.setAutocompleteData(AppUtils.userEmailAccounts(context))
					.setForgotPassButtonText(forgotPassButtonText)
					.setIsPassAllCaps(false)
					.setPassTitle(passHint)
					.setXidOrEmailTitle(emailHint)
					.setIsLookupShowing(baseLoginArguments.isFromLookup())
					.setIsLookupTextShowing(baseLoginArguments.isFromLookup() && provider == IdentityProvider.LIFE_FITNESS)
					.setHeaderText(baseLoginArguments.getHeaderText())
					.setHideSignUpButton(config.hideCreateAccountButton())
					.setHideForgotPasswordLink(config.hideForgotPasswordLink())
					.setShowLocateUserButton(config.showLocateUserButton())
					.setShowLocateUserLink(config.showLocateUserLink())
					.setGetAccountInfoButtonText(configDAO.isClubReady() ? R.string.request_login_info : R.string.get_account_info)
					.createLoginViewModel();
		}

	}

}
