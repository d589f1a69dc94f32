/*
 * Configures xID login and injects LoginActivity. The graph combines LoginModule's shared bindings
 * with xID-specific ones: the view built from the activity_login layout, classic passcode texts
 * and analytics names in the LoginArguments builder, and the xID presenter and use cases behind
 * their interfaces.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.XidLoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.SupportEmail;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

/**
 * Subcomponent for xID login, which injects LoginActivity; XidLoginModule provides the xID flow's
 * LoginArguments.Builder (the standardized flow's is in StandardizedLoginArgumentsModule).
 */
@Subcomponent(modules = {
		LoginModule.class,
		XidLoginComponent.XidLoginModule.class})
public interface XidLoginComponent {

	// Fills LoginActivity's injected members from this graph, including the presenter and use
	// cases bound below.
	void inject(LoginActivity activity);

	@Module
	class XidLoginModule {

		@Provides
		public BaseLoginView provideLoginView(LoginViewModel model) {
			// Wraps the shared LoginViewModel in a view that uses the activity_login layout.
			return new BaseLoginView<>(R.layout.activity_login, model);
		}

		@Provides
		public LoginArguments.Builder provideLoginArgumentsBuilder(BaseLoginArguments baseLoginArguments, Context context) {
			// Unlike the standardized builder, this one sets no support e-mail, and it uses the
			// xID-specific no-such-user message.
			return LoginArguments.builder()
					.setBaseLoginArguments(baseLoginArguments)
					.setNoSuchUserDialogTitle(context.getString(R.string.error_title))
					.setNoSuchUserDialogMessage(context.getString(R.string.xid_incorrect_error))
					.setUserTemporarilyLockedDialogTitle(context.getString(R.string.error_title))
					.setUserTemporarilyLockedDialogMessageRes(R.plurals.account_temporarily_locked_D)
					.setReportSignInTemplate(R.string.sign_in_failure_email_field_xid)
					.setForgotPassAnalyticsEventType(AnalyticsEvent.Type.SIGN_IN_FORGOT_PASSCODE_PRESSED)
					.setAnalyticsNameParam("xID")
					.setAnalyticsPasswordParam("Passcode")
					.setFlowType(SupportEmail.FlowType.CLASSIC)
					.setResetPasswordButtonText(context.getString(R.string.reset_passcode))
					.setShouldShowNeedHelpForNoSuchUser(true);
		}

		@Provides
		public int provideForgotPassType() {
			return 2;
		}

		@Provides
		public LoginPresenter provideLoginPresenter(XidLoginPresenter loginPresenter) {
			return loginPresenter;
		}

		@Provides
		public ILoginUseCases provideLoginUseCases(XidLoginUseCases loginUseCases) {
			return loginUseCases;
		}
	}

}
