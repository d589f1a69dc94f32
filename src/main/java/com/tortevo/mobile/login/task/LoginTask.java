/*
 * A Task that signs in through LoginApi with the values of its Builder, handing the call to the
 * base class's executeLogin. Its dependencies come from the application component in the
 * constructor, so it can be built without an injector at hand. Equality and hash code follow the
 * Builder's values, so two tasks for the same credentials and options compare equal.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.login.client.LoginApi;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Classic sign-in with xID and passcode. On success the credentials are stored, the previous
 * user's data is dropped when another user signs in, and the profile and features are loaded.
 */
public class LoginTask extends AbstractLoginTask implements Task {

	@Inject LoginApi loginApi;

	private final Builder builder;

	public LoginTask(Builder builder) {
		super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
		this.builder = builder;
		// Injection runs in the constructor, so loginApi is set before execute can be called.
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		executeLogin(application, () -> loginApi.loginAndCheckMigration(builder.username, builder.password,
				builder.clubUuid, builder.checkLookup, builder.checkMigration));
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
		if (!(o instanceof LoginTask)) {
			return false;
		}
		// Only the builders are compared; the injected fields take no part.
		return builder.equals(((LoginTask) o).builder);
	}

	@Override
	public int hashCode() {
		return builder.hashCode();
	}

	/**
	 * What to sign in with. The club and the lookup/migration checks are optional.
	 */
	public static class Builder {
		final String username;
		final String password;
		/**
		 * Optional fields stay null or false when their setters are not called.
		 */
		String clubUuid;
		boolean checkLookup;
		boolean checkMigration;

		public Builder(String username, String password) {
			this.username = username;
			this.password = password;
		}

		public Builder clubUuid(String clubUuid) {
			this.clubUuid = clubUuid;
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

		public LoginTask build() {
			return new LoginTask(this);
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
			return checkLookup == that.checkLookup && checkMigration == that.checkMigration
					&& Objects.equals(username, that.username)
					&& Objects.equals(password, that.password)
					&& Objects.equals(clubUuid, that.clubUuid);
		}

		@Override
		public int hashCode() {
			// Uses the same fields as equals, so equal builders hash alike.
			return Objects.hash(username, password, clubUuid, checkLookup, checkMigration);
		}
	}
}
