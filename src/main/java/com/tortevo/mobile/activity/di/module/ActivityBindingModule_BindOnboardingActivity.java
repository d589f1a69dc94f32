/*
 * Declares a ScreenScope injector subcomponent for OnboardingActivity, with its Factory exposed
 * through an abstract method.
 */
package com.tortevo.mobile.activity.di.module;

import com.tortevo.mobile.activity.onboarding.OnboardingActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_BindOnboardingActivity {

    private ActivityBindingModule_BindOnboardingActivity() {
    }

    /**
     * Accepts only the OnboardingActivity factory but returns it under the wildcard type
     * AndroidInjector.Factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory factory);

    @ScreenScope
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        interface Factory extends AndroidInjector.Factory<OnboardingActivity> {
        }
    }

}
