/*
 * Binds each login interface to its client class, so anything asking for the interface gets that
 * constructor-injected class. @Binds adds no factory code of its own. No scope is set on these
 * bindings here, so any scoping comes from the bound classes.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.guest_mode.client.GuestLoginApi;
import com.tortevo.mobile.guest_mode.client.GuestLoginClient;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.usecases.AuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.Binds;
import dagger.Module;

/**
 * Application-wide sign-in bindings: the login clients (member and guest) and the sign-in state.
 */
@Module
public abstract class LoginDataModule {

	@Binds
	abstract LoginApi bindLoginApi(LoginClient client);

	@Binds
	abstract StandardLoginApi bindStandardLoginApi(StandardLoginClient client);

	@Binds
	abstract GuestLoginApi bindGuestLoginApi(GuestLoginClient client);

	@Binds
	abstract IAuthorizationUseCase bindAuthorizationUseCase(AuthorizationUseCase useCase);
}
