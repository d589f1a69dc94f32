/*
 * Drives the sign-in form. It stores each field edit and validates both fields on sign-in, then
 * hands the values to the use cases with one shared observer. The observer shows and hides
 * progress and routes through navigation on success. On failure it maps the LoginFailedException's
 * result to the flow's dialogs or a generic message. unbindView cancels the running sign-in before
 * the view is dropped.
 */
package com.tortevo.mobile.login.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginFailedException;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * The sign-in form: checks the fields, signs in and explains a refused sign-in (no such user,
 * account locked for some minutes, account to migrate) with the texts of the flow's
 * {@link LoginArguments}. Signed in, the app opens the locked feature the user came for or the
 * dashboard, and over it the e-mail consent when the server asks for it.
 */
public abstract class LoginPresenter extends BasePresenter<BaseLoginView> implements ILoginActionsListener {

	private final LoginArguments loginArguments;
	private final LoginFormDataValidators validators;
	private final ILoginUseCases useCases;
	private final ILoginNavigation navigation;
	private final AnalyticsTracker analyticsTracker;
	private final String forgotPasswordUrl;

	/**
	 * Both start empty rather than null, so validation and the support e-mail get a string even
	 * before any edit.
	 */
	private String login = "";
	private String password = "";

	/**
	 * One observer serves every attempt. Its view calls check for a bound view because a result
	 * can arrive after the screen went away. onData needs no check since navigation does not go
	 * through the view.
	 */
	private final BaseObserver<UserCredentials> loginObserver = new BaseObserver<UserCredentials>() {
		@Override
		public void onStarted() {
			if (isViewBound()) {
				getView().showProgress();
			}
		}

		@Override
		public void onData(UserCredentials data) {
			goToApp();
		}

		@Override
		public void onError(Throwable error) {
			if (isViewBound()) {
				showLoginError(error);
			}
		}

		@Override
		public void onFinished() {
			if (isViewBound()) {
				getView().hideProgress();
			}
		}
	};

	protected LoginPresenter(LoginArguments loginArguments, LoginFormDataValidators validators,
	                         ILoginUseCases useCases, ILoginNavigation navigation,
	                         AnalyticsTracker analyticsTracker, String forgotPasswordUrl) {
		this.loginArguments = loginArguments;
		this.validators = validators;
		this.useCases = useCases;
		this.navigation = navigation;
		this.analyticsTracker = analyticsTracker;
		this.forgotPasswordUrl = forgotPasswordUrl;
	}

	@Override
	public void setView(BaseLoginView view) {
		super.setView(view);
		if (view != null) {
			// The prefill runs on every bind, so a re-bound view gets it again; it is skipped for
			// a null view.
			view.showPrefilledLogin(loginArguments.getBaseLoginArguments().getPrefilledLogin());
		}
	}

	@Override
	public void unbindView() {
		// Cancelled first so no callback of a running attempt reaches a view that is being
		// unbound.
		useCases.cancel();
		super.unbindView();
	}

	@Override
	public void onLoginChanged(String login) {
		this.login = login;
		// An edit to a non-empty value clears the field's error; emptying the field leaves any
		// shown error in place.
		if (!TextUtils.isEmpty(login)) {
			getView().hideLoginError();
		}
	}

	@Override
	public void onPasswordChanged(String password) {
		this.password = password;
		if (!TextUtils.isEmpty(password)) {
			getView().hidePasswordError();
		}
	}

	/**
	 * The login is checked before the password; only the first problem is shown.
	 */
	@Override
	public void onSignInClicked() {
		Context context = getView().getViewContext();
		try {
			// Example: when both fields are rejected, only the login error shows and no sign-in
			// starts.
			validators.loginValidator().validate(login);
		} catch (ConstraintSatisfactionException e) {
			getView().showLoginError(errorMessage(context, e));
			return;
		}
		try {
			validators.passValidator().validate(password);
		} catch (ConstraintSatisfactionException e) {
			getView().showPasswordError(errorMessage(context, e));
			return;
		}
		useCases.login(loginObserver, login, password);
	}

	@Override
	public void onForgotPasswordClicked() {
		// The analytics event comes from the flow's arguments, so each flow reports its own event.
		analyticsTracker.trackEvent(loginArguments.getForgotPassAnalyticsEventType().newEvent());
		navigation.goToForgotPassword(forgotPasswordUrl);
	}

	/**
	 * Without a support address the brand has no one to report to; the user is told so.
	 */
	@Override
	public void onProblemSigningInClicked() {
		Context context = getView().getViewContext();
		SupportEmail supportEmail = new SupportEmail(loginArguments.getFlowType(),
				loginArguments.getSupportEmail(), loginArguments.getReportSignInTemplate());
		// The login typed so far is passed along; it is still empty if the field was never edited.
		Intent intent = supportEmail.createIntent(context, login, context.getString(R.string.login_problem_email_subject));
		if (intent != null) {
			navigation.sendEmail(intent);
		} else {
			getView().showMessage(null, context.getString(R.string.login_no_support_email));
		}
	}

	@Override
	public void onCreateAccountClicked() {
		navigation.goToCreateAccount();
	}

	@Override
	public void onLocateAccountClicked() {
		navigation.goToLocateAccount();
	}

	private void goToApp() {
		// Example: a user came from a locked feature whose name the brand hides from dashboard and
		// menu. The use cases then say to go to the dashboard, so the dashboard opens instead of
		// the feature.
		if (useCases.isFromLockedFeatureScreen() && !useCases.shouldGoToDashboardFromLockedFeature()) {
			navigation.goToFeature(useCases.getFeatureIntents());
		} else {
			navigation.goToDashboard();
		}
		// The consent screen is started after either route, so it opens on top of it.
		if (useCases.isEmailConsentRequired()) {
			navigation.goToEmailConsent();
		}
	}

	private void showLoginError(Throwable error) {
		BaseLoginView view = getView();
		Context context = view.getViewContext();
		// Only a LoginFailedException carries the task's result; any other error falls through to
		// the generic message.
		if (error instanceof LoginFailedException) {
			AbstractLoginTask.FinishedEvent result = ((LoginFailedException) error).getResult();
			// No-such-user takes precedence over a lockout, and both take precedence over any
			// server message.
			if (result.isErrorNoSuchUser()) {
				view.showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
						loginArguments.getNoSuchUserDialogMessage(),
						loginArguments.getShouldShowNeedHelpForNoSuchUser());
				return;
			}
			if (result.isUserTemporarilyLocked()) {
				view.showUserLockedDialog(loginArguments.getUserTemporarilyLockedDialogTitle(),
						loginArguments.getUserTemporarilyLockedDialogMessageRes(),
						result.getLockoutDurationMinutes());
				return;
			}
			String serverMessage = result.getServerMessage();
			Throwable cause = error.getCause();
			// The task's own server message is preferred. The message of the server error on the
			// cause is only a fallback when the first is empty.
			if (TextUtils.isEmpty(serverMessage) && cause instanceof TortevoException
					&& ((TortevoException) cause).getTortevoError() != null) {
				serverMessage = ((TortevoException) cause).getTortevoError().getMessage();
			}
			if (!TextUtils.isEmpty(serverMessage)) {
				view.showMessage(context.getString(R.string.something_wrong_dialog), serverMessage);
				return;
			}
		}
		// Reached for other errors, and for a refused sign-in with neither a dialog case nor a
		// server message.
		view.showMessage(context.getString(R.string.something_wrong_dialog), context.getString(R.string.login_failed_try_again));
	}

	private static String errorMessage(Context context, ConstraintSatisfactionException e) {
		// A validator's own message wins; without one, the generic required-field text is shown.
		return TextUtils.isEmpty(e.getCustomMessage()) ? context.getString(R.string.login_field_required) : e.getCustomMessage();
	}
}
