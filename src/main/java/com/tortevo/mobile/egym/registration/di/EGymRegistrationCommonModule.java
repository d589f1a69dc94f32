/*
 * Binds the pieces both scenarios take from the fragment itself. The fragment serves as
 * navigation, and the progress dialog and error view are built on its activity. The module holds
 * one fragment, so it must be used while that fragment is attached, because requireActivity throws
 * otherwise.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.egym.registration.EGymRegistrationFragment;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;

import dagger.Module;
import dagger.Provides;

/**
 * What the eGym create-account and link-account screens share: the fragment as navigation, its
 * progress and error views.
 */
@Module
public class EGymRegistrationCommonModule {

    private final EGymRegistrationFragment fragment;

    public EGymRegistrationCommonModule(EGymRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    IEGymRegistrationNavigation provideNavigation() {
        return fragment;
    }

    @Provides
    Progressing provideProgressing() {
        return new ProgressDialogView(fragment.requireActivity());
    }

    @Provides
    NetworkingErrorView provideErrorView() {
        return new NetworkingErrorView(fragment.requireActivity());
    }
}
