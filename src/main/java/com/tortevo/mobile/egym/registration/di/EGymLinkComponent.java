/*
 * Dagger subcomponent that injects the fragment for the link scenario from the shared module and
 * EGymLinkModule.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;

import dagger.Subcomponent;

/**
 * Injects {@link EGymRegistrationFragment} for linking an existing eGym account.
 */
@Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymLinkModule.class})
public interface EGymLinkComponent {
    void inject(EGymRegistrationFragment fragment);
}
