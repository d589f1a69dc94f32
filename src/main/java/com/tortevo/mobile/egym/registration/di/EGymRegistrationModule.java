/*
 * Supplies the create-account scenario's sign-up use case and presenter, both built with the
 * create-account switch on. It mirrors EGymLinkModule except for those two true values.
 * Navigation, progress and error views come from the common module in the same subcomponent.
 * Context, network info, analytics, locale URLs and the optional feature come from the parent
 * graph. The constructor values stay fixed for the module's life and go straight to the presenter.
 */
package com.tortevo.mobile.egym.registration.di;

import android.content.Context;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.presenters.EGymBaseRegistrationPresenter;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;

/**
 * The eGym form for creating a new eGym account: manual or not, inside the advanced-workouts flow or not, for the
 * eGym account found (if any).
 */
@Module
public class EGymRegistrationModule {

    /**
     * With isAdvancedWorkoutsFlow, this decides in the presenter whether success closes the screen
     * or continues into the app, and whether skipping is offered.
     */
    private final boolean isManualRegistration;
    /**
     * Null means no known account, and the e-mail field then starts empty.
     */
    @Nullable
    private final EGymUserInfo userInfo;
    private final boolean isAdvancedWorkoutsFlow;

    public EGymRegistrationModule(boolean isManualRegistration, @Nullable EGymUserInfo userInfo, boolean isAdvancedWorkoutsFlow) {
        this.isManualRegistration = isManualRegistration;
        this.userInfo = userInfo;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
    }

    @Provides
    IEGymSignUpUseCase provideSignUpUseCase(Context context, Provider<NetworkInfo> networkInfoProvider) {
        // true makes the use case run EGymRegistrationTask, the create path, instead of the link
        // task.
        return new EGymSignUpUseCase(context, networkInfoProvider, true);
    }

    @Provides
    EGymBaseRegistrationPresenter providePresenter(IEGymSignUpUseCase signUpUseCase,
                                                   IEGymRegistrationNavigation navigation,
                                                   Context context,
                                                   Progressing progressView,
                                                   NetworkingErrorView errorView,
                                                   AnalyticsTracker analyticsTracker,
                                                   LocaleUrlManager localeUrlManager,
                                                   @Nullable EGymFeature eGymFeature) {
        // The leading true is isCreateAccountScenario. It makes the presenter send Boolean.TRUE in
        // the params and track "Create Account". A 401 or 403 then falls through to the general
        // error instead of the wrong-credentials dialog.
        return new EGymBaseRegistrationPresenter(true, isManualRegistration, isAdvancedWorkoutsFlow, userInfo,
                signUpUseCase, navigation, context, progressView, errorView, analyticsTracker,
                localeUrlManager, eGymFeature);
    }
}
