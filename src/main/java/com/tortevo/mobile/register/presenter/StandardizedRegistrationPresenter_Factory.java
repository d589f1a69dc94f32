/*
 * Builds StandardizedRegistrationPresenter instances for Dagger's dependency graph. The factory
 * holds one Provider per presenter constructor argument. On each get() it pulls a value from every
 * provider and passes them by position to newInstance, which calls the presenter constructor.
 * create() wraps a set of providers in a new factory, while newInstance can be called directly
 * with values that are already resolved. Argument order is the contract: several providers share a
 * type, so swapping two of them still compiles but hands the presenter the wrong dependency.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets the graph treat this object as a Provider of the presenter;
 * this class applies no caching, so any scoping is up to whoever wraps it.
 */
public final class StandardizedRegistrationPresenter_Factory implements Factory<StandardizedRegistrationPresenter> {
  /**
   * Every provider field is final and assigned once in the constructor; none is null-checked, so a
   * null provider fails only when get() dereferences it.
   */
  private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The full generic type, a loader of a List of Company, is part of the binding key, so the
   * provider must be bound with exactly this parameterisation.
   */
  private final Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider;

  private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

  private final Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  private final Provider<IRegistrationNavigation> registrationNavigationProvider;

  private final Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider;

  private final Provider<RegistrationValidators> validatorsProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  /**
   * This is a boxed Integer provider, but newInstance takes an int, so get() unboxes the value and
   * a provider returning null throws NullPointerException there.
   */
  private final Provider<Integer> flowTypeProvider;

  /**
   * Supplies the arguments object for the presenter; it is resolved afresh on every get() call,
   * like every other provider here.
   */
  private final Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider;

  /**
   * This and the next six fields share the type ILoginFailureUseCase, so only their position
   * distinguishes them. The order of these seven must match across the fields, the constructor,
   * get(), create(), newInstance and the presenter constructor call.
   */
  private final Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider;

  /**
   * The misspelled name is used consistently in all four places, so renaming it means changing
   * each of them together.
   */
  private final Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider;

  /**
   * Like the flow type, this Boolean is unboxed into the boolean parameter of newInstance during
   * get(), so a null value throws there.
   */
  private final Provider<Boolean> requireDateOfBirthProvider;

  private final Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Brand configuration reaches the presenter only through this injected provider, not through a
   * global lookup.
   */
  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * The two type arguments, Void and Company, are part of the binding key and must match the bound
   * use case exactly.
   */
  private final Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so building the factory never
   * touches any dependency; all lookups wait until get().
   */
  public StandardizedRegistrationPresenter_Factory(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loadDataUseCaseProvider = loadDataUseCaseProvider;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
    this.registrationNavigationProvider = registrationNavigationProvider;
    this.signUpErrorViewPluginProvider = signUpErrorViewPluginProvider;
    this.validatorsProvider = validatorsProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.flowTypeProvider = flowTypeProvider;
    this.standardizedRegistrationArgumentsProvider = standardizedRegistrationArgumentsProvider;
    this.duplicateEmailLoginFailureUseCaseProvider = duplicateEmailLoginFailureUseCaseProvider;
    this.emailWrongFormatLoginFailureUseCaseProvider = emailWrongFormatLoginFailureUseCaseProvider;
    this.passwordWrongFormatlLoginFailureUseCaseProvider = passwordWrongFormatlLoginFailureUseCaseProvider;
    this.passwordMatchesEmailLoginFailureUseCaseProvider = passwordMatchesEmailLoginFailureUseCaseProvider;
    this.membershipConflictLoginFailureUseCaseProvider = membershipConflictLoginFailureUseCaseProvider;
    this.membershipInactiveLoginFailureUseCaseProvider = membershipInactiveLoginFailureUseCaseProvider;
    this.membershipNotFoundLoginFailureUseCaseProvider = membershipNotFoundLoginFailureUseCaseProvider;
    this.requireDateOfBirthProvider = requireDateOfBirthProvider;
    this.eGymSignUpUseCaseProvider = eGymSignUpUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.selectLocationsUseCaseProvider = selectLocationsUseCaseProvider;
  }

  /**
   * Each call resolves all 23 providers in declaration order and builds a new presenter. Two calls
   * therefore give two distinct presenters, sharing dependencies only where a provider itself
   * returns the same object.
   */
  @Override
  public StandardizedRegistrationPresenter get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never called and no presenter is created.
    return newInstance(registrationUseCaseProvider.get(), analyticsTrackerProvider.get(), loadDataUseCaseProvider.get(), supportDataUseCaseProvider.get(), standardizedRegistrationUseCaseProvider.get(), registrationNavigationProvider.get(), signUpErrorViewPluginProvider.get(), validatorsProvider.get(), authenticationPresenterPluginProvider.get(), flowTypeProvider.get(), standardizedRegistrationArgumentsProvider.get(), duplicateEmailLoginFailureUseCaseProvider.get(), emailWrongFormatLoginFailureUseCaseProvider.get(), passwordWrongFormatlLoginFailureUseCaseProvider.get(), passwordMatchesEmailLoginFailureUseCaseProvider.get(), membershipConflictLoginFailureUseCaseProvider.get(), membershipInactiveLoginFailureUseCaseProvider.get(), membershipNotFoundLoginFailureUseCaseProvider.get(), requireDateOfBirthProvider.get(), eGymSignUpUseCaseProvider.get(), featuresRepositoryProvider.get(), brandConfigProvider.get(), selectLocationsUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. The parameter list and its
   * order must match the constructor's.
   */
  public static StandardizedRegistrationPresenter_Factory create(
      Provider<IRegistrationUseCase> registrationUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoadDataUseCase<List<Company>>> loadDataUseCaseProvider,
      Provider<ISupportDataUseCase> supportDataUseCaseProvider,
      Provider<IStandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider,
      Provider<IRegistrationNavigation> registrationNavigationProvider,
      Provider<SignUpErrorViewPlugin> signUpErrorViewPluginProvider,
      Provider<RegistrationValidators> validatorsProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<Integer> flowTypeProvider,
      Provider<StandardizedRegistrationArguments> standardizedRegistrationArgumentsProvider,
      Provider<ILoginFailureUseCase> duplicateEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> emailWrongFormatLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordWrongFormatlLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> passwordMatchesEmailLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipConflictLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipInactiveLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> membershipNotFoundLoginFailureUseCaseProvider,
      Provider<Boolean> requireDateOfBirthProvider,
      Provider<IEGymSignUpUseCase> eGymSignUpUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ActivityResultUseCase<Void, Company>> selectLocationsUseCaseProvider) {
    // The providers are forwarded unchanged and unresolved, so creating the factory costs nothing
    // until get() is called.
    return new StandardizedRegistrationPresenter_Factory(registrationUseCaseProvider, analyticsTrackerProvider, loadDataUseCaseProvider, supportDataUseCaseProvider, standardizedRegistrationUseCaseProvider, registrationNavigationProvider, signUpErrorViewPluginProvider, validatorsProvider, authenticationPresenterPluginProvider, flowTypeProvider, standardizedRegistrationArgumentsProvider, duplicateEmailLoginFailureUseCaseProvider, emailWrongFormatLoginFailureUseCaseProvider, passwordWrongFormatlLoginFailureUseCaseProvider, passwordMatchesEmailLoginFailureUseCaseProvider, membershipConflictLoginFailureUseCaseProvider, membershipInactiveLoginFailureUseCaseProvider, membershipNotFoundLoginFailureUseCaseProvider, requireDateOfBirthProvider, eGymSignUpUseCaseProvider, featuresRepositoryProvider, brandConfigProvider, selectLocationsUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build a presenter directly. Flow type
   * and the date-of-birth flag arrive as primitives, which is where get() unboxes them.
   */
  public static StandardizedRegistrationPresenter newInstance(
      IRegistrationUseCase registrationUseCase, AnalyticsTracker analyticsTracker,
      ILoadDataUseCase<List<Company>> loadDataUseCase, ISupportDataUseCase supportDataUseCase,
      IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
      IRegistrationNavigation registrationNavigation,
      SignUpErrorViewPlugin signUpErrorViewPlugin, RegistrationValidators validators,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, int flowType,
      StandardizedRegistrationArguments standardizedRegistrationArguments,
      ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
      ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
      ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase,
      ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
      ILoginFailureUseCase membershipConflictLoginFailureUseCase,
      ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
      ILoginFailureUseCase membershipNotFoundLoginFailureUseCase, boolean requireDateOfBirth,
      IEGymSignUpUseCase eGymSignUpUseCase, IFeaturesRepository featuresRepository,
      BrandConfig brandConfig, ActivityResultUseCase<Void, Company> selectLocationsUseCase) {
    // Arguments are passed by position to the presenter constructor, so this order must match that
    // constructor's parameter list, especially for the seven same-typed failure use cases.
    return new StandardizedRegistrationPresenter(registrationUseCase, analyticsTracker, loadDataUseCase, supportDataUseCase, standardizedRegistrationUseCase, registrationNavigation, signUpErrorViewPlugin, validators, authenticationPresenterPlugin, flowType, standardizedRegistrationArguments, duplicateEmailLoginFailureUseCase, emailWrongFormatLoginFailureUseCase, passwordWrongFormatlLoginFailureUseCase, passwordMatchesEmailLoginFailureUseCase, membershipConflictLoginFailureUseCase, membershipInactiveLoginFailureUseCase, membershipNotFoundLoginFailureUseCase, requireDateOfBirth, eGymSignUpUseCase, featuresRepository, brandConfig, selectLocationsUseCase);
  }
}
