/*
 * Dagger subcomponent that injects the fragment for the create-account scenario from the shared
 * module and EGymRegistrationModule.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;

import dagger.Subcomponent;

/**
 * Injects {@link EGymRegistrationFragment} for creating a new eGym account.
 */
@Subcomponent(modules = {EGymRegistrationCommonModule.class, EGymRegistrationModule.class})
public interface EGymRegistrationComponent {
    void inject(EGymRegistrationFragment fragment);
}
