/*
 * Signs the stored user in again with the saved username and password, through the standard
 * sign-in API when the brand config enables it and otherwise through the login API with the
 * optional club uuid. When credentials come back it stores them, keeps a locally known home club
 * name, moves the user profile to the returned home club and clears the cached home club timezone.
 * Then it reuses the base class's migration check, post-login loading and failure handling. Two
 * tasks are equal when their club uuids are equal.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;

import javax.inject.Inject;

public class ReloginTask extends AbstractLoginTask implements Task {

	private final String clubUuid;
	@Inject StandardLoginApi standardLoginApi;
	@Inject LoginApi loginApi;
	@Inject IUserCredentialsUseCase userCredentialsUseCase;

	public ReloginTask() {
		this(null);
	}

	/**
	 * A null uuid signs in without a club on the login API path and skips the dynamic features
	 * reset at the end.
	 */
	public ReloginTask(String uuid) {
		super(TortevoApplication.getComponent().analyticsTracker(),TortevoApplication.getComponent().analyticsUtils());
		clubUuid = uuid;
		TortevoApplication.getComponent().inject(this);
	}

	@SuppressWarnings("MagicNumber")
	@Override
	public void execute(TortevoApplication application) throws Exception {
		UserCredentials storedCredentials = userCredentialsUseCase.getUserCredentials();
		LoginActionResult loginActionResult;
		if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
			// The standard API receives no club; only the login API path passes clubUuid on.
			loginActionResult = standardLoginApi.loginAndCheckMigration(storedCredentials.getUsername(), storedCredentials.getPassword(), null, null, null, null, null, null);
		} else {
			loginActionResult = loginApi.loginAndCheckMigration(storedCredentials.getUsername(), storedCredentials.getPassword(), clubUuid, false, false);
		}
		// Unlike executeLogin, this path catches no server error here and neither clears another
		// user's cached data nor reads the message flag.
		credentials = loginActionResult.getCredentials();
		if (credentials != null) {
			application.setLastUsedCredentials(credentials);
			// The locally known home club name replaces the returned one only when it is
			// non-empty; otherwise the returned name stays.
			if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
				credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
			}
			UserProfile profile = application.getUserProfile();
			profile.setHomeClubUuid(credentials.getHomeClubUuid());
			// The profile is saved with the new home club uuid so it matches the credentials just
			// stored.
			application.setUserProfile(profile, true);

			application.clearUserHomeclubTimezone();
		}
		// Runs even when no credentials came back; it then resets the session of whatever
		// credentials were already stored.
		TortevoException exception = checkMigrationStatus(application, loginActionResult);
		if (exception != null) {
			throw exception;
		}
		try {
			postExecute(application);
		} catch (Exception e) {
			throw onLoginFailed(application, e, analyticsTracker);
		}

		if (clubUuid != null) { //a club was given, so the config must be rechecked for this club
			TasksExecutor.clearTaskLastExecutionTimeLegacy(application, DynamicFeaturesTask.class);
		}
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ReloginTask)) {
			return false;
		}
		ReloginTask that = (ReloginTask) o;
		return clubUuid != null ? clubUuid.equals(that.clubUuid) : that.clubUuid == null;

	}

	/**
	 * Agrees with equals: both depend on clubUuid only, with null mapping to 0.
	 */
	@Override
	public int hashCode() {
		return clubUuid != null ? clubUuid.hashCode() : 0;
	}

	public static class StartedEvent extends TaskStartedEvent {
		@Override
		public boolean isSticky() {
			return true;
		}
	}

	public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {

		/**
		 * Lock state, messages, server message and lockout minutes are fixed to false, false, null
		 * and 0, so ReloginTask listeners never see them set.
		 */
		public FinishedEvent(boolean isErrorNoSuchUser, boolean validationErrors, boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, boolean isLinkEmailRequired, boolean isChangeEmailRequired, boolean isEmailConsentRequired) {
			super(isErrorNoSuchUser, false, validationErrors, false, isPasswordExpired, migrationStatus, credentials, null, isLinkEmailRequired, isChangeEmailRequired, isEmailConsentRequired, 0);
		}

		@Override
		public boolean isSticky() {
			return true;
		}
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// Passes no lock, message or lockout values, since this event's constructor fixes them.
		return new FinishedEvent(isErrorNoSuchUser, validationErrors, isPasswordExpired, migrationStatus, credentials, isLinkEmailRequired, isChangeEmailRequired, isEmailConsentRequired);
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
}
