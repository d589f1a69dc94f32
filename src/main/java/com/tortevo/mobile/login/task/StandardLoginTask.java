/*
 * Same pattern as the classic task, but through StandardLoginApi with a wider Builder. The Builder
 * also holds a home club, abcLogin and abcPassword, a guest UUID, and the lookup and migration
 * checks. The constructor takes its analytics from the application component and injects the API,
 * and execute hands the API call to executeLogin. Equality and hashing cover every Builder value,
 * including the password.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.login.client.StandardLoginApi;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Standardized sign-in with e-mail (or user name) and password, optionally for a chosen home club
 * or while moving an account from the club's billing system or a guest user. On success the
 * credentials are stored and the profile and features are loaded.
 */
public class StandardLoginTask extends AbstractLoginTask implements Task {

	@Inject StandardLoginApi standardLoginApi;

	private final Builder builder;

	public StandardLoginTask(Builder builder) {
		super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
		this.builder = builder;
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		// Every Builder value is passed through, unset ones as null, in the order the API method
		// takes them.
		executeLogin(application, () -> standardLoginApi.loginAndCheckMigration(builder.username, builder.password,
				builder.homeClubUuid, builder.abcLogin, builder.abcPassword, builder.guestUuid,
				builder.checkLookup, builder.checkMigration));
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StandardLoginTask)) {
			return false;
		}
		// Two tasks are equal exactly when their builders are.
		return builder.equals(((StandardLoginTask) o).builder);
	}

	@Override
	public int hashCode() {
		return builder.hashCode();
	}

	/**
	 * What to sign in with; everything after the password is optional.
	 */
	public static class Builder {
		final String username;
		final String password;
		String homeClubUuid;
		String abcLogin;
		String abcPassword;
		String guestUuid;
		/**
		 * Boxed Boolean, unlike the classic Builder's boolean: unset checks stay null rather than
		 * false, and are passed to the API as they are.
		 */
		Boolean checkLookup;
		Boolean checkMigration;

		public Builder(String username, String password) {
			this.username = username;
			this.password = password;
		}

		public Builder homeClubUuid(String homeClubUuid) {
			this.homeClubUuid = homeClubUuid;
			return this;
		}

		/**
		 * The user's account at the club's billing system, moved into the signed-in account.
		 */
		public Builder abcCredentials(String abcLogin, String abcPassword) {
			// Set as a pair in one call; either may still be null.
			this.abcLogin = abcLogin;
			this.abcPassword = abcPassword;
			return this;
		}

		/**
		 * A guest user whose data moves into the signed-in account.
		 */
		public Builder guestUuid(String guestUuid) {
			this.guestUuid = guestUuid;
			return this;
		}

		public Builder checkLookup(boolean checkLookup) {
			this.checkLookup = checkLookup;
			return this;
		}

		public Builder checkMigration(boolean checkMigration) {
			this.checkMigration = checkMigration;
			return this;
		}

		public StandardLoginTask build() {
			return new StandardLoginTask(this);
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Builder)) {
				return false;
			}
			Builder that = (Builder) o;
			// Objects.equals treats two nulls as equal, so unset optional values match, while a
			// null check and a false check differ.
			return Objects.equals(username, that.username)
					&& Objects.equals(password, that.password)
					&& Objects.equals(homeClubUuid, that.homeClubUuid)
					&& Objects.equals(abcLogin, that.abcLogin)
					&& Objects.equals(abcPassword, that.abcPassword)
					&& Objects.equals(guestUuid, that.guestUuid)
					&& Objects.equals(checkLookup, that.checkLookup)
					&& Objects.equals(checkMigration, that.checkMigration);
		}

		@Override
		public int hashCode() {
			// Objects.hash accepts nulls, so unset optional values hash without failing.
			return Objects.hash(username, password, homeClubUuid, abcLogin, abcPassword, guestUuid, checkLookup, checkMigration);
		}
	}
}
