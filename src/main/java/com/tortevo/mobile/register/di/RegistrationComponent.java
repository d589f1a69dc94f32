/*
 * RegisterActivityMVP creates it through addRegistrationComponent, with a RegistrationModule built
 * from its intent; inject fills the activity's view and presenter fields.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.register.RegisterActivityMVP;

import dagger.Subcomponent;

/**
 * Graph of the sign-up screen, a child of the screen's ActivityComponent.
 */
@ScreenScope
@Subcomponent(modules = RegistrationModule.class)
public interface RegistrationComponent {

	void inject(RegisterActivityMVP activity);
}
