/*
 * Turns the form's input into a create or link request and routes the outcome. setView fills the
 * form from the optional user info. createAccount validates locally, then starts the use case with
 * the shared signUpObserver, whose callbacks show progress, navigate on success and map failures
 * to dialogs. Only one request is live at a time, because both a new request and unbindView cancel
 * the previous subscription. The scenario flags fixed at construction choose the analytics label,
 * the request's create flag, the error mapping and every navigation target.
 */
package com.tortevo.mobile.egym.registration.presenters;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.view.impl.EGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Drives the eGym form in its two scenarios: creating a new eGym account
 * ({@code isCreateAccountScenario}) or linking an existing one. The manual and advanced-workouts
 * variants keep the member in their flow: the other scenario opens in the same variant, and a
 * successful sign-up closes the screen instead of going on into the app.
 */
public class EGymBaseRegistrationPresenter extends BasePresenter<EGymBaseRegistrationView>
        implements IEGymRegistrationActionsListener {

    /**
     * Used as is when eGymFeature is null. Otherwise it is passed to getLocaleUrl as the second
     * argument next to the configured URL.
     */
    private static final String DEFAULT_TERMS_URL =
            "https://www.egym.de/egym-rest/terms/v1/terms-and-conditions.html?country=US";
    private static final String DEFAULT_PRIVACY_URL =
            "https://www.egym.de/egym-rest/terms/v1/privacy-policy.html?country=US";
    /**
     * Category of every event tracked here. The action is "Create Account", "Link Account" or
     * "Skip".
     */
    private static final String ANALYTICS_CATEGORY = "eGym Registration";

    /**
     * true when built by the create-account module, false when built by the link module. It is
     * fixed for the screen's life.
     */
    private final boolean isCreateAccountScenario;
    private final boolean isManualRegistration;
    private final boolean isAdvancedWorkoutsFlow;
    @Nullable
    private final EGymUserInfo userInfo;
    private final IEGymSignUpUseCase signUpUseCase;
    private final IEGymRegistrationNavigation navigation;
    private final Context context;
    private final Progressing progressView;
    private final NetworkingErrorView errorView;
    private final AnalyticsTracker analyticsTracker;
    private final LocaleUrlManager localeUrlManager;
    @Nullable
    private final EGymFeature eGymFeature;

    /**
     * Starts as an empty subscription so unsubscribe can be called safely before the first
     * request. Each createAccount call replaces it.
     */
    private Subscription signUpSubscription = new EmptySubscription();

    public EGymBaseRegistrationPresenter(boolean isCreateAccountScenario,
                                         boolean isManualRegistration,
                                         boolean isAdvancedWorkoutsFlow,
                                         @Nullable EGymUserInfo userInfo,
                                         IEGymSignUpUseCase signUpUseCase,
                                         IEGymRegistrationNavigation navigation,
                                         Context context,
                                         Progressing progressView,
                                         NetworkingErrorView errorView,
                                         AnalyticsTracker analyticsTracker,
                                         LocaleUrlManager localeUrlManager,
                                         @Nullable EGymFeature eGymFeature) {
        this.isCreateAccountScenario = isCreateAccountScenario;
        this.isManualRegistration = isManualRegistration;
        this.isAdvancedWorkoutsFlow = isAdvancedWorkoutsFlow;
        this.userInfo = userInfo;
        this.signUpUseCase = signUpUseCase;
        this.navigation = navigation;
        this.context = context;
        this.progressView = progressView;
        this.errorView = errorView;
        this.analyticsTracker = analyticsTracker;
        this.localeUrlManager = localeUrlManager;
        this.eGymFeature = eGymFeature;
    }

    @Override
    public void setView(EGymBaseRegistrationView view) {
        super.setView(view);
        // Both the info and its e-mail may be null. In either case the field starts with an empty
        // string rather than null.
        String email = userInfo != null && userInfo.getEmail() != null ? userInfo.getEmail() : "";
        // Built each time a view is set. The e-mail field gets e-mail input and autocomplete
        // entries from AppUtils.userEmailAccounts. The password field masks its text through the
        // transformation method.
        view.displayData(new EGymRegistrationViewModel(
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.text_field_hint_email))
                        .prefilledText(email)
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        .autocompleteEntries(AppUtils.userEmailAccounts(context))
                        .build(),
                InputFieldViewModel.builder()
                        .label(context.getString(R.string.egym_registration_password_hint))
                        .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        .transformationMethod(PasswordTransformationMethod.getInstance())
                        .build(),
                BrandingColorFactory.INSTANCE.getDynamicTextColor(context),
                BrandingColorFactory.INSTANCE.getMainDynamicColor(context),
                // Skipping is offered only where the eGym step is a part of signing in.
                !isManualRegistration && !isAdvancedWorkoutsFlow));
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // Cancels the running request's subscription when the view goes away, so a late result is
        // not routed from this presenter.
        signUpSubscription.unsubscribe();
    }

    @Override
    public void createAccount() {
        EGymBaseRegistrationView view = getView();
        // Errors from the previous attempt are cleared first, so only the current input's problems
        // show.
        view.clearErrors();
        String email = view.getEmail();
        String password = view.getPassword();
        try {
            // The validator reports failure by throwing. The first failing field stops the attempt
            // before any request is made or tracked.
            Validators.createEmailValidator(context).validate(email);
        } catch (ConstraintSatisfactionException e) {
            view.showInvalidEmailError();
            return;
        }
        // Only emptiness is checked locally. Any other password rule is left to the server, whose
        // rejections reach onError.
        if (password.isEmpty()) {
            view.showEmptyPasswordError();
            return;
        }
        // Cancels an earlier request first, so a second tap cannot leave two requests reporting to
        // the one shared observer.
        signUpSubscription.unsubscribe();
        signUpSubscription = signUpUseCase.signUp(
                new EGymRegistrationParams(email, password, isCreateAccountScenario ? Boolean.TRUE : null),
                signUpObserver);
        // Tracked as the request starts, before its outcome is known, so a failed attempt is
        // counted too.
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY,
                isCreateAccountScenario ? "Create Account" : "Link Account"));
    }

    /**
     * Created once with the presenter and reused by every request. It reads the scenario flags and
     * the current view at callback time.
     */
    private final BaseProgressObserver2<LinkingStatus> signUpObserver =
            new BaseProgressObserver2<LinkingStatus>(null, null, null) {
                @Override
                public void onStarted() {
                    progressView.showProgress();
                }

                @Override
                public void onData(LinkingStatus data) {
                    // Manual and advanced-workouts entries return to the screen that opened this
                    // form. Any other entry goes on into the app.
                    if (isManualRegistration || isAdvancedWorkoutsFlow) {
                        navigation.goBack();
                    } else {
                        navigation.goToApp();
                    }
                }

                @Override
                public void onError(@Nullable Throwable error) {
                    EGymBaseRegistrationView view = getView();
                    // The view may already be unbound when a failure arrives, and then nothing is
                    // shown.
                    if (view == null) {
                        return;
                    }
                    // Checked in order: server validation, then duplicate e-mail, then HTTP 401 or
                    // 403 only when linking. Anything else gets the general error. For example, a
                    // 403 while creating an account shows the general error, not the
                    // wrong-credentials dialog.
                    if (error instanceof EGymRegistrationTask.EGymValidationException) {
                        view.showValidationError();
                    } else if (error instanceof EGymRegistrationTask.EGymDuplicateEmailException) {
                        view.showDuplicateEmailError();
                    } else if (!isCreateAccountScenario && error instanceof TortevoException
                            && (((TortevoException) error).getHttpCode() == 401
                            || ((TortevoException) error).getHttpCode() == 403)) {
                        view.showWrongCredentialsError();
                    } else {
                        errorView.showGeneralError();
                    }
                }

                @Override
                public void onFinished() {
                    progressView.hideProgress();
                }
            };

    @Override
    public void alreadyHaveAccountSelected() {
        // Swaps to the other scenario while keeping the variant. The advanced-workouts flag wins
        // over the manual one when both are set. For example, creating with both flags true leads
        // to goToLinkAccountManuallyAdvancedWorkoutsFlow.
        if (isCreateAccountScenario) {
            if (isAdvancedWorkoutsFlow) {
                navigation.goToLinkAccountManuallyAdvancedWorkoutsFlow();
            } else if (isManualRegistration) {
                navigation.goToLinkAccountManually();
            } else {
                navigation.goToLinkAccount();
            }
        } else {
            if (isAdvancedWorkoutsFlow) {
                navigation.goToCreateAccountManuallyAdvancedWorkoutsFlow();
            } else if (isManualRegistration) {
                navigation.goToCreateAccountManually();
            } else {
                navigation.goToCreateAccount();
            }
        }
    }

    @Override
    public void skipRegistration() {
        // The view model offers skipping only outside the manual and advanced-workouts variants,
        // and skipping always goes on into the app.
        analyticsTracker.trackEvent(new AnalyticsEvent(ANALYTICS_CATEGORY, "Skip"));
        navigation.goToApp();
    }

    @Override
    public void openTermsAndConditions() {
        // With a feature present, its configured terms URL goes through getLocaleUrl with the
        // default as the fallback argument. Without the feature, the default is used directly.
        String url = eGymFeature != null
                ? localeUrlManager.getLocaleUrl(eGymFeature.termsUrl(), DEFAULT_TERMS_URL)
                : DEFAULT_TERMS_URL;
        navigation.goToTermsAndCondition(url);
    }

    @Override
    public void openPrivacyPolicy() {
        // Same resolution as the terms, using the privacy URL and its default.
        String url = eGymFeature != null
                ? localeUrlManager.getLocaleUrl(eGymFeature.privacyUrl(), DEFAULT_PRIVACY_URL)
                : DEFAULT_PRIVACY_URL;
        navigation.goToPrivacyPolicy(url);
    }

    @Override
    public void forgotPassword() {
        // Hands over whatever e-mail the member typed. When no view is bound, null is passed.
        navigation.goToForgotPassword(getView() != null ? getView().getEmail() : null);
    }
}
