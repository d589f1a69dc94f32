/*
 * Runs the shared part of a sign-in: a subclass either passes its server call to executeLogin as a
 * LoginCall or drives the same steps itself. executeLogin stores the returned credentials, clears
 * another user's cached data, checks the migration status and then runs the post-login loading in
 * postExecute. The outcome flags are protected fields that subclasses and the error path fill in,
 * and getTaskFinishedEvent copies them, with the credentials, into a sticky, parcelable
 * FinishedEvent for listeners on the main thread. Failures after the server call clear the session
 * id of the stored credentials and surface as a TortevoException with code 403 or 500.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class AbstractLoginTask implements Task, UseCaseTask, IDataHolder<UserCredentials> {

	/**
	 * Receives the home club's logo URL after a successful sign-in; written only when the home
	 * club uuid is found in companiesDao.
	 */
	@HomeClubHeaderLogoUrl
	@Inject IPreference<String> homeClubLogoUrlPreference;

	@Inject
	CompaniesDao companiesDao;

	@Inject CompanyApi companyApi;

	/**
	 * Outcome flags copied into FinishedEvent when the task finishes; each stays false unless
	 * something sets it.
	 */
	protected boolean validationErrors;
	protected boolean isErrorNoSuchUser;
	protected boolean isPasswordExpired;
	protected boolean isLinkEmailRequired;
	protected boolean isChangeEmailRequired;
	protected boolean isEmailConsentRequired;
	protected boolean hasMessages = false;
	protected String serverMessage;
	protected boolean isUserTemporarilyLocked;
	/**
	 * Copied unchanged into FinishedEvent; 0 unless set.
	 */
	protected int lockoutDurationMinutes;

	/**
	 * Non-null only after checkMigrationStatus found a migration status in the server result.
	 */
	protected MigrationStatus migrationStatus;
	@Inject AppUserDataCleanerUseCase appUserDataCleanerUseCase;
	/**
	 * Set from the sign-in result; stays null if the server call threw.
	 */
	protected UserCredentials credentials;
	protected final IAnalyticsUtils analyticsUtils;
	protected final AnalyticsTracker analyticsTracker;

	public AbstractLoginTask(AnalyticsTracker analyticsTracker, IAnalyticsUtils analyticsUtils) {
		this.analyticsTracker = analyticsTracker;
		this.analyticsUtils = analyticsUtils;
		// Injection runs in the base constructor, so the injected fields here are ready before any
		// subclass constructor body runs; subclasses inject their own fields in a second call.
		TortevoApplication.getComponent().inject(this);
	}

	/**
	 * Runs only after a successful sign-in, in this order: locale info, user profile, dynamic
	 * features, membership matching, analytics dimensions, logo URL, eGym link. The profile load
	 * is not guarded, so an exception there leaves this method and becomes a 500 error in the
	 * callers; dynamic features and membership failures are only logged. Analytics dimensions are
	 * tracked even when the home club is missing from companiesDao, then with a null company.
	 */
	protected void postExecute(TortevoApplication application) throws Exception {
		LocalisationManager.getInstance().sendLocaleInfo(application.getApplicationContext());
		TaskLauncher.initTask(application, new LoadUserProfileTask()).launchSync();
		loadDynamicFeatures(application);
		checkMembershipMatching(application);
		// Reads the credentials back from the application, so the values the caller just stored
		// are the ones used here.
		UserCredentials credentials = application.getLastUsedUserCredentials();
		if (credentials != null) {
			Company company = companiesDao.getCompanyByUuid(credentials.getHomeClubUuid());
			analyticsUtils.trackCustomDimensions(analyticsTracker, company, credentials);
			if (company != null) {
				homeClubLogoUrlPreference.set(companyApi.getCompanyLogoUrl(company.getUuid()));
			}
		}
		// eGym linking is best effort: any exception in this block is logged and the sign-in still
		// counts as successful.
		try {
			EGymMagicLinkingData eGymMagicLinkingData = PreferenceUtils.getEGymMagicLinkingData(application);
			// The saved magic-link code is used only when its uuid matches the uuid of the user
			// who just signed in.
			if (eGymMagicLinkingData != null && eGymMagicLinkingData.getUuid().equals(credentials.getUuid())) {
				TortevoApplication.getComponent().egymApi().linkEgymAccountWithMagicLink(eGymMagicLinkingData.getCode());
			}
		}
		catch (Exception e) {
			Timber.e(e, "Error while linking to eGym");
		}
	}

	/**
	 * Loads the dynamic features synchronously; a failure is logged and swallowed so it never
	 * fails the sign-in.
	 */
	protected void loadDynamicFeatures(TortevoApplication application) {
		try {
			TaskLauncher.initTask(application, new DynamicFeaturesTask()).launchSync();
		}
		catch (Exception e) {
			Timber.e(e, "Error while loading config for user");
		}
	}

	/**
	 * Runs the check only when the use case asks for it; exceptions from shouldCheckMatching or
	 * from the task are logged and swallowed.
	 */
	protected void checkMembershipMatching(TortevoApplication application) {
		try {
			if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
				TaskLauncher.initTask(application, new CheckMembershipMatchingTask()).launchSync();
			}
		}
		catch (Exception e) {
			Timber.e(e, "Error while load membership info");
		}
	}

	/**
	 * Returns the exception instead of throwing it, so each caller decides what has run before it
	 * throws. The migration screen flag is set on every call, to true only if the screen was not
	 * shown yet. When the result carries a migration status, the stored credentials are saved
	 * again with their session id cleared and a 403 error with the server message is returned;
	 * otherwise null.
	 */
	protected TortevoException checkMigrationStatus(TortevoApplication application, LoginActionResult loginActionResult) {
		PreferenceUtils.setLoginMigrationScreenCanBeShown(application, !PreferenceUtils.wasLoginMigrationScreenShown(application));
		if (loginActionResult.getMigrationStatus() != null) {
			migrationStatus = loginActionResult.getMigrationStatus();
			application.getLastUsedUserCredentials().setSessionId(null);
			application.setLastUsedCredentials(application.getLastUsedUserCredentials());
			return new TortevoException(403, new TortevoError(null, loginActionResult.getBeMessage(), null, null), false);
		}
		return null;
	}

	/** One sign-in call to the server. */
	protected interface LoginCall {
		LoginActionResult login() throws Exception;
	}

	/**
	 * Signs in with call, then stores the credentials, drops another user's cached data, checks the
	 * migration status and loads what the member needs; a server error is recorded on the task and
	 * reported before it is thrown.
	 */
	protected void executeLogin(TortevoApplication application, LoginCall call) throws Exception {
		LoginActionResult loginActionResult;
		try {
			// Only TortevoException is intercepted; any other exception from the call propagates
			// without the error handling or the analytics event.
			loginActionResult = call.login();
		} catch (TortevoException e) {
			LoginErrors.applyTo(this, e);
			analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(e));
			throw e;
		}
		credentials = loginActionResult.getCredentials();
		isEmailConsentRequired = loginActionResult.isEmailConsentRequired();
		// Must run before setLastUsedCredentials: it compares the previously stored user with the
		// new one, and after the store both would be the same user, so another user's data would
		// never be cleared.
		clearUserCacheIfNeed(application);
		application.setLastUsedCredentials(credentials);
		checkHasMessages(application, loginActionResult);

		// Checked before analytics identify and postExecute, so with a pending migration the user
		// is neither identified nor is the profile loaded; the credentials stay stored, but
		// without a session id.
		TortevoException migrationException = checkMigrationStatus(application, loginActionResult);
		if (migrationException != null) {
			throw migrationException;
		}
		analyticsTracker.identify(credentials.getUuid(), null);
		try {
			postExecute(application);
		} catch (Exception e) {
			// Any post-login failure is replaced by the 500 error from onLoginFailed, after the
			// session id was cleared.
			throw onLoginFailed(application, e, analyticsTracker);
		}
	}

	/**
	 * application is not used; the flag comes from the credentials in the result.
	 */
	protected void checkHasMessages(TortevoApplication application, LoginActionResult loginActionResult) {
		hasMessages = loginActionResult.getCredentials().isHasMessages();
	}

	/**
	 * Reads the credentials field, so it must run after that field holds the new result. Nothing
	 * is cleared on a first sign-in with no stored credentials, or when the same uuid signs in
	 * again; Objects.equal also treats two null uuids as equal.
	 */
	protected void clearUserCacheIfNeed(TortevoApplication application) {
		UserCredentials lastCredentials = application.getLastUsedUserCredentials();
		if (lastCredentials != null && !Objects.equal(lastCredentials.getUuid(), credentials.getUuid())) {
			appUserDataCleanerUseCase.afterLogout();
		}
	}

	/**
	 * The analyticsTracker parameter is not used. Example: an exception with message "timeout"
	 * thrown by postExecute becomes a TortevoException with code 500 and message "timeout", and
	 * the stored credentials keep everything but their session id.
	 */
	protected Exception onLoginFailed(TortevoApplication application, Exception exception, AnalyticsTracker analyticsTracker) {
		UserCredentials credentials = application.getLastUsedUserCredentials();
		credentials.setSessionId(null);
		application.setLastUsedCredentials(credentials);
		return new TortevoException(500, new TortevoError(null, exception.getMessage(), null, null), false);
	}

	/**
	 * Returns the same field as getUserCredentials.
	 */
	@Override
	public UserCredentials getData() {
		return credentials;
	}

	/** The credentials of the user this task signed in; null before it succeeded. */
	public UserCredentials getUserCredentials() {
		return credentials;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	/**
	 * isSticky returns true, so the event bus can keep the last instance for listeners that
	 * register after the task started.
	 */
	public static class StartedEvent extends TaskStartedEvent {
		@Override
		public boolean isSticky() {
			return true;
		}
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// Built from the fields at the moment of the call, so it shows whatever the task set
		// before finishing; credentials are null if the server call threw.
		return new FinishedEvent(isErrorNoSuchUser, isUserTemporarilyLocked, validationErrors, hasMessages, isPasswordExpired, migrationStatus, credentials, serverMessage,isLinkEmailRequired,isChangeEmailRequired,isEmailConsentRequired, lockoutDurationMinutes);
	}

	/**
	 * Snapshot of a login outcome; all fields but credentials are final, and the task execution
	 * result lives in the base event and is parcelled here as well.
	 */
	public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {

		private final boolean isErrorNoSuchUser;
		private final boolean isUserTemporarilyLocked;
		private final boolean hasMessages;
		private final boolean validationErrors;
		private final boolean isPasswordExpired;
		private final MigrationStatus migrationStatus;
		private final String serverMessage;
		private final boolean isLinkEmailRequired;
		private final boolean isChangeEmailRequired;
		private final boolean isEmailConsentRequired;
		private final int lockoutDurationMinutes;
		private UserCredentials credentials;

		public FinishedEvent(boolean isErrorNoSuchUser, boolean isUserTemporarilyLocked, boolean validationErrors, boolean hasMessages, boolean isPasswordExpired,
				MigrationStatus migrationStatus, UserCredentials credentials, String message,
				boolean isLinkEmailRequired,
				boolean isChangeEmailRequired,
				boolean isEmailConsentRequired,
				int lockoutDurationMinutes) {
			this.isErrorNoSuchUser = isErrorNoSuchUser;
			this.isUserTemporarilyLocked = isUserTemporarilyLocked;
			this.validationErrors = validationErrors;
			this.hasMessages = hasMessages;
			this.isPasswordExpired = isPasswordExpired;
			this.migrationStatus = migrationStatus;
			this.credentials = credentials;
			this.serverMessage = message;
			this.isLinkEmailRequired = isLinkEmailRequired;
			this.isChangeEmailRequired = isChangeEmailRequired;
			this.isEmailConsentRequired = isEmailConsentRequired;
			this.lockoutDurationMinutes = lockoutDurationMinutes;
		}

		public boolean isValidationErrors() {
			return validationErrors;
		}

		public boolean isErrorNoSuchUser() {
			return isErrorNoSuchUser;
		}

		public boolean isUserTemporarilyLocked() {
			return isUserTemporarilyLocked;
		}

		public boolean isLinkEmailRequired() {
			return isLinkEmailRequired;
		}

		public boolean isPasswordExpired() {
			return isPasswordExpired;
		}

		public boolean isEmailConsentRequired() {
			return isEmailConsentRequired;
		}

		public MigrationStatus getMigrationStatus() {
			return migrationStatus;
		}

		public UserCredentials getCredentials() {
			return credentials;
		}

		public String getServerMessage() {
			return serverMessage;
		}

		public int getLockoutDurationMinutes() {
			return lockoutDurationMinutes;
		}

		@Override
		public boolean isSticky() {
			return true;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Write order must match the read order in FinishedEvent(Parcel) field for field; each
			// boolean goes as one byte, 1 or 0.
			dest.writeByte(this.isErrorNoSuchUser ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isUserTemporarilyLocked ? (byte) 1 : (byte) 0);
			dest.writeByte(this.hasMessages ? (byte) 1 : (byte) 0);
			dest.writeByte(this.validationErrors ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isPasswordExpired ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isLinkEmailRequired ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isChangeEmailRequired ? (byte) 1 : (byte) 0);
			dest.writeByte(this.isEmailConsentRequired ? (byte) 1 : (byte) 0);
			// Null is written as -1 and anything else as the enum ordinal, so reordering
			// MigrationStatus constants changes what parcelled data reads back as.
			dest.writeInt(this.migrationStatus == null ? -1 : this.migrationStatus.ordinal());
			dest.writeParcelable(this.credentials, 0);
			dest.writeString(this.serverMessage);
			dest.writeInt(this.lockoutDurationMinutes);
			// The base event's execution result goes last, with the same -1-for-null scheme.
			dest.writeInt(this.getTaskExecutionResult() == null ? -1 : this.getTaskExecutionResult().ordinal());
		}

		/**
		 * Reads in exactly the write order; any change to one side needs the same change to the
		 * other.
		 */
		protected FinishedEvent(Parcel in) {
			this.isErrorNoSuchUser = in.readByte() != 0;
			this.isUserTemporarilyLocked = in.readByte() != 0;
			this.hasMessages = in.readByte() != 0;
			this.validationErrors = in.readByte() != 0;
			this.isPasswordExpired = in.readByte() != 0;
			this.isLinkEmailRequired = in.readByte() != 0;
			this.isChangeEmailRequired = in.readByte() != 0;
			this.isEmailConsentRequired = in.readByte() != 0;
			int tmpMigrationStatus = in.readInt();
			// An ordinal beyond the current enum length throws ArrayIndexOutOfBoundsException
			// here.
			this.migrationStatus = tmpMigrationStatus == -1 ? null : MigrationStatus.values()[tmpMigrationStatus];
			// credentials are read with the UserCredentials class loader so the nested parcelable
			// can be created.
			this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
			this.serverMessage = in.readString();
			this.lockoutDurationMinutes = in.readInt();
			int tmpTaskExecutionResult = in.readInt();
			this.setTaskExecutionResult(tmpTaskExecutionResult == -1 ? null : TaskExecutionResult.values()[tmpTaskExecutionResult]);
		}

		public static final Parcelable.Creator<FinishedEvent> CREATOR = new Parcelable.Creator<FinishedEvent>() {
			@Override
			public FinishedEvent createFromParcel(Parcel source) {
				return new FinishedEvent(source);
			}

			@Override
			public FinishedEvent[] newArray(int size) {
				return new FinishedEvent[size];
			}
		};

		/**
		 * Also compares the execution result from the base event; isChangeEmailRequired takes no
		 * part in equality.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;

			FinishedEvent that = (FinishedEvent) o;

			if (isErrorNoSuchUser != that.isErrorNoSuchUser) return false;
			if (isUserTemporarilyLocked != that.isUserTemporarilyLocked) return false;
			if (hasMessages != that.hasMessages) return false;
			if (validationErrors != that.validationErrors) return false;
			if (isPasswordExpired != that.isPasswordExpired) return false;
			if (isLinkEmailRequired != that.isLinkEmailRequired) return false;
			if (isEmailConsentRequired != that.isEmailConsentRequired) return false;
			if (migrationStatus != that.migrationStatus) return false;
			if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null)
				return false;
			if (getTaskExecutionResult() != that.getTaskExecutionResult()) return false;
			if (lockoutDurationMinutes != that.lockoutDurationMinutes) return false;
			return serverMessage != null ? serverMessage.equals(that.serverMessage) : that.serverMessage == null;

		}

		@Override
		public int hashCode() {
			int result = (isErrorNoSuchUser ? 1 : 0);
			result = 31 * result + (isUserTemporarilyLocked ? 1 : 0);
			result = 31 * result + (hasMessages ? 1 : 0);
			result = 31 * result + (validationErrors ? 1 : 0);
			result = 31 * result + (isPasswordExpired ? 1 : 0);
			result = 31 * result + (isLinkEmailRequired ? 1 : 0);
			result = 31 * result + (isEmailConsentRequired ? 1 : 0);
			result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
			result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
			result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
			result = 31 * result + lockoutDurationMinutes;
			return result;
		}

		@Override
		public String toString() {
			MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
			toStringHelper.add("isErrorNoSuchUser", isErrorNoSuchUser);
			toStringHelper.add("isUserTemporarilyLocked", isUserTemporarilyLocked);
			toStringHelper.add("hasMessages", hasMessages);
			toStringHelper.add("validationErrors", validationErrors);
			toStringHelper.add("isPasswordExpired", isPasswordExpired);
			toStringHelper.add("isLinkEmailRequired", isLinkEmailRequired);
			toStringHelper.add("isEmailConsentRequired", isEmailConsentRequired);
			toStringHelper.add("migrationStatus", migrationStatus);
			toStringHelper.add("credentials", credentials);
			toStringHelper.add("serverMessage", serverMessage);
			toStringHelper.add("taskExecutionResult", getTaskExecutionResult());
			toStringHelper.add("lockoutDurationMinutes", lockoutDurationMinutes);
			return toStringHelper.toString();
		}
	}

	/**
	 * The event bus picks the overload by the posted event's type.
	 */
	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
}
