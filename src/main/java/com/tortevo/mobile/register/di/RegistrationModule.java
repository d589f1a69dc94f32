/*
 * Provides the sign-up screen's graph for RegistrationComponent. RegisterActivityMVP passes in the
 * activity, the flow type and the arguments, and they reach the bindings that need them. The
 * activity serves as the navigation, as the coroutine scope and as the host of the shared
 * ShadowActivityResult, and the arguments prefill the e-mail field. The flow type and the
 * arguments go to the presenter together with the validators, the form's field models and the list
 * of known server failures. Bindings marked ScreenScope are made once per component, so the
 * activity and the presenter share one view, and the home club picker uses a single result helper.
 */
package com.tortevo.mobile.register.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.text.InputType;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.RxUtilsKt;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.egym.registration.usecase.EGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.ServerCauseLoginFailureUseCase;
import com.tortevo.mobile.register.RegisterActivityMVP;
import com.tortevo.mobile.register.client.RegistrationApi;
import com.tortevo.mobile.register.client.RegistrationClient;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import java.util.List;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScope;

/**
 * Screen module of RegisterActivityMVP: the flow type and arguments come from its intent, the
 * home club from LocationsActivity. The server failures the form explains are listed here.
 */
@Module
public class RegistrationModule {

	/**
	 * HTTP status codes of the server failures listed in providePresenter.
	 */
	private static final int HTTP_BAD_REQUEST = 400;
	private static final int HTTP_FORBIDDEN = 403;
	private static final int HTTP_NOT_FOUND = 404;
	private static final int HTTP_CONFLICT = 409;

	private final RegisterActivityMVP activity;
	private final int flowType;
	private final StandardizedRegistrationArguments arguments;

	/**
	 * Built by RegisterActivityMVP in injectMVPComponents from its intent.
	 */
	public RegistrationModule(RegisterActivityMVP activity, int flowType, StandardizedRegistrationArguments arguments) {
		this.activity = activity;
		this.flowType = flowType;
		this.arguments = arguments;
	}

	/**
	 * The activity implements IRegistrationNavigation, so every request returns the same instance.
	 */
	@Provides
	IRegistrationNavigation provideNavigation() {
		return activity;
	}

	/**
	 * RegisterActivityMVP runs on the main dispatcher with its own supervisor job, which is
	 * cancelled in onDestroy.
	 */
	@Provides
	CoroutineScope provideCoroutineScope() {
		return activity;
	}

	/** Results of the screens started for a result come back to this screen through it. */
	@Provides
	@ScreenScope
	ShadowActivityResult provideShadowActivityResult() {
		// Attached to the activity so that results of screens started through it can be delivered
		// back; the scope makes every user in the graph share this one instance.
		ShadowActivityResult shadowActivityResult = new ShadowActivityResult();
		shadowActivityResult.attach(activity);
		return shadowActivityResult;
	}

	/** Picks the home club in LocationsActivity; a cancelled pick gives null. */
	@Provides
	ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(ShadowActivityResult shadowActivityResult, final Context context) {
		return new ActivityResultUseCase<Void, Company>("selectHomeClub", shadowActivityResult) {
			@Override
			public Intent convertModelToIntent(Void inputData) {
				// The Void input is unused, and the picker always opens in its sign-up flow.
				return LocationsActivity.Companion.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP);
			}

			@Override
			public Company convertResult(ShadowActivityResult.ActivityResult result) {
				// Example: a cancelled pick, or RESULT_OK without data, gives null, which the
				// presenter's consumer ignores; only RESULT_OK with data reads the chosen Company.
				return result.getResultCode() == Activity.RESULT_OK && result.getData() != null
						? result.getData().<Company>getParcelableExtra(LocationsActivity.EXTRA_RESULT_LOCATION)
						: null;
			}
		};
	}

	/** Creates the member's eGym account after an eGym sign-up. */
	@Provides
	IEGymSignUpUseCase provideEGymSignUpUseCase(Context context, Provider<NetworkInfo> networkInfoProvider) {
		// A new instance on every request, with the network state provider.
		return new EGymSignUpUseCase(context, networkInfoProvider, true);
	}

	/** The clubs known on the device, in name order. */
	@Provides
	ILoadDataUseCase<List<Company>> provideClubsUseCase(final CompaniesDao companiesDao) {
		// ILoadDataUseCase is written here as a lambda for its single method, which runs the DAO
		// query through runWithRx and reports to the observer.
		return observer -> RxUtilsKt.runWithRx(observer, null, companiesDao::getAll);
	}

	/**
	 * Binds the HTTP client implementation; the plain bindings below do the same for the use
	 * cases.
	 */
	@Provides
	RegistrationApi provideRegistrationApi(RegistrationClient client) {
		return client;
	}

	@Provides
	IRegistrationUseCase provideRegistrationUseCase(RegistrationUseCase useCase) {
		return useCase;
	}

	@Provides
	IStandardizedRegistrationUseCase provideStandardizedRegistrationUseCase(RegistrationApi api,
	                                                                        Provider<NetworkInfo> networkInfoProvider,
	                                                                        BrandConfig brandConfig) {
		// The advanced-privacy flag is read once, when the use case is made, and the activity is
		// passed along as well.
		return new StandardizedRegistrationUseCase(api, networkInfoProvider, activity, brandConfig.isAdvancedPrivacyEnabled());
	}

	@Provides
	ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase useCase) {
		return useCase;
	}

	@Provides
	RegistrationValidators provideValidators(Context context) {
		// Only the home club check gets a custom text, sign_up_choose_home_club_login, for an
		// empty value.
		FieldValidator homeClubValidator = Validators.createNonEmpty()
				.addCustomErrorMessage(NoEmptyConstaint.class, context.getString(R.string.sign_up_choose_home_club_login));
		// Positional: the order must match the RegistrationValidators constructor, with the home
		// club first and the e-mail validator fourth.
		return new RegistrationValidators(
				homeClubValidator,
				Validators.createNonEmpty(),
				Validators.createNonEmpty(),
				Validators.createEmailValidator(context),
				Validators.createNonEmpty());
	}

	@Provides
	RegistrationViewModel provideViewModel(Context context) {
		// The home club field uses TYPE_NULL, so it takes no typed input and is filled from the
		// picker. The e-mail starts with the arguments' prefilled e-mail, CAP_WORDS capitalises
		// each word of the names, and the password variation masks both password fields.
		return RegistrationViewModel.builder()
				.homeClubButtonViewModel(field(context.getString(R.string.sign_up_home_club_login), null, InputType.TYPE_NULL))
				.firstNameViewModel(field(context.getString(R.string.sign_up_first_name_login), null,
						InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS))
				.lastNameViewModel(field(context.getString(R.string.sign_up_last_name_login), null,
						InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS))
				.emailFieldViewModel(field(context.getString(R.string.sign_up_email_login), arguments.getPrefilledEmail(),
						InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS))
				.passcodeViewModel(field(context.getString(R.string.sign_up_password_login), null,
						InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
				.confirmPasscodeViewModel(field(context.getString(R.string.sign_up_confirm_password_login), null,
						InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD))
				.build();
	}

	/**
	 * Every field starts visible and enabled; the presenter disables the e-mail field later when
	 * it came from the lookup.
	 */
	private static InputFieldViewModel field(String label, String prefilledText, int inputType) {
		return InputFieldViewModel.builder()
				.label(label)
				.prefilledText(prefilledText)
				.inputType(inputType)
				.isVisible(true)
				.isEnabled(true)
				.build();
	}

	/**
	 * Scoped, so the view the activity injects is the same one the presenter later gets through
	 * setView.
	 */
	@Provides
	@ScreenScope
	StandardizedEgymRegistrationView provideView(RegistrationViewModel viewModel, IToaster toaster) {
		return new StandardizedEgymRegistrationView(viewModel, toaster, null);
	}

	/**
	 * Scoped: one presenter per component, which the activity injects and sets as the view's
	 * listener.
	 */
	@Provides
	@ScreenScope
	StandardizedRegistrationPresenter providePresenter(IRegistrationUseCase registrationUseCase,
	                                                   AnalyticsTracker analyticsTracker,
	                                                   ILoadDataUseCase<List<Company>> loadDataUseCase,
	                                                   ISupportDataUseCase supportDataUseCase,
	                                                   IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
	                                                   IRegistrationNavigation registrationNavigation,
	                                                   SignUpErrorViewPlugin signUpErrorViewPlugin,
	                                                   RegistrationValidators validators,
	                                                   AuthenticationPresenterPlugin authenticationPresenterPlugin,
	                                                   IEGymSignUpUseCase eGymSignUpUseCase,
	                                                   IFeaturesRepository featuresRepository,
	                                                   BrandConfig brandConfig,
	                                                   ActivityResultUseCase<Void, Company> selectLocationsUseCase) {
		// The failures are positional and must keep this order: the duplicate-e-mail failure
		// first, then the six the presenter tries in turn. Two entries share 409: a duplicate
		// e-mail offers sign-in instead, while a membership conflict offers a support e-mail, as
		// its true flag marks.
		return new StandardizedRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase,
				supportDataUseCase, standardizedRegistrationUseCase, registrationNavigation, signUpErrorViewPlugin,
				validators, authenticationPresenterPlugin, flowType, arguments,
				failure(HTTP_CONFLICT, R.string.sign_up_error_duplicate_email_login, false,
						"duplicationError.duplicateEmail"),
				failure(HTTP_BAD_REQUEST, R.string.sign_up_error_email_wrong_format_login, false, "validationError.emailWrongFormat"),
				failure(HTTP_BAD_REQUEST, R.string.sign_up_error_password_wrong_format_login, false, "validationError.passwordWrongFormat"),
				failure(HTTP_BAD_REQUEST, R.string.sign_up_error_password_matches_email_login, false, "validationError.passwordMatchesEmail"),
				failure(HTTP_CONFLICT, R.string.sign_up_error_membership_conflict_login, true, "membershipError.conflict"),
				failure(HTTP_FORBIDDEN, R.string.sign_up_error_membership_inactive_login, true, "membershipError.inactive"),
				failure(HTTP_NOT_FOUND, R.string.sign_up_error_membership_not_found_login, true, "membershipError.notFound"),
				// The form has no date of birth field.
				false,
				eGymSignUpUseCase, featuresRepository, brandConfig, selectLocationsUseCase);
	}

	/**
	 * Builds a ServerCauseLoginFailureUseCase from the status code, the message resource, whether
	 * support contact is offered, and the server cause keys.
	 */
	private static ILoginFailureUseCase failure(int httpCode, int message, boolean supportContactOffered, String... causes) {
		return new ServerCauseLoginFailureUseCase(httpCode, message, supportContactOffered, causes);
	}
}
