/*
 * Builds Dashboard3Presenter instances from twelve providers, one per constructor argument.
 * create() or the constructor stores the providers without querying them. get() then calls every
 * provider once, left to right in field order, and passes the twelve values to newInstance(),
 * which invokes the presenter constructor. Every parameter is matched by position, so the order
 * used in the constructor, create(), get() and newInstance() must stay identical to the presenter
 * constructor's parameter list. Nothing here keeps the result, so each get() yields a new
 * presenter.
 */
package com.tortevo.mobile.dashboard3.screen.presenter;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.IDashboardTabFeature;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class Dashboard3Presenter_Factory implements Factory<Dashboard3Presenter> {
  private final Provider<IDashboard3UseCase> useCaseProvider;

  /**
   * dataAdapterProvider and profileAdapterProvider are both providers of IDataAdapter and differ
   * only in type argument. The compiler checks those arguments, so swapping them fails to build
   * rather than mixing up adapters at run time.
   */
  private final Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider;

  private final Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider;

  private final Provider<IDashboard3Navigation> navigationProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  private final Provider<IUnseenNotificationUseCase> notifUseCaseProvider;

  /**
   * Provides an IPreference of Long rather than a bare Long, so the presenter receives the
   * preference object itself and not a value read once at construction.
   */
  private final Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider;

  private final Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Only stores references. A null provider here is not detected until get() dereferences it and
   * throws NullPointerException.
   */
  public Dashboard3Presenter_Factory(Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.notifUseCaseProvider = notifUseCaseProvider;
    this.lastPageProcessedNotificationPrefProvider = lastPageProcessedNotificationPrefProvider;
    this.termsAndConditionsUseCaseProvider = termsAndConditionsUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.privacyConfigUseCaseProvider = privacyConfigUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public Dashboard3Presenter get() {
    // All twelve arguments are evaluated before newInstance() runs. If one provider throws, for
    // example the ninth, the first eight values have already been fetched, no presenter is
    // constructed and the last three providers are never asked.
    return newInstance(useCaseProvider.get(), dataAdapterProvider.get(), profileAdapterProvider.get(), navigationProvider.get(), eGymAuthUseCaseProvider.get(), notifUseCaseProvider.get(), lastPageProcessedNotificationPrefProvider.get(), termsAndConditionsUseCaseProvider.get(), cloudMessagingUseCaseProvider.get(), brandConfigProvider.get(), privacyConfigUseCaseProvider.get(), featureRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type. As with the
   * constructor, no provider is queried here.
   */
  public static Dashboard3Presenter_Factory create(Provider<IDashboard3UseCase> useCaseProvider,
      Provider<IDataAdapter<List<IDashboardTabFeature>>> dataAdapterProvider,
      Provider<IDataAdapter<Dashboard3ProfileAdapter.Args>> profileAdapterProvider,
      Provider<IDashboard3Navigation> navigationProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<IUnseenNotificationUseCase> notifUseCaseProvider,
      Provider<IPreference<Long>> lastPageProcessedNotificationPrefProvider,
      Provider<ITermsAndConditionsUseCase> termsAndConditionsUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IPrivacyConfigUseCase> privacyConfigUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new Dashboard3Presenter_Factory(useCaseProvider, dataAdapterProvider, profileAdapterProvider, navigationProvider, eGymAuthUseCaseProvider, notifUseCaseProvider, lastPageProcessedNotificationPrefProvider, termsAndConditionsUseCaseProvider, cloudMessagingUseCaseProvider, brandConfigProvider, privacyConfigUseCaseProvider, featureRepositoryProvider);
  }

  /**
   * Constructs a presenter from values already in hand, skipping providers entirely, so callers
   * can supply all twelve dependencies directly. It performs no checks of its own before calling
   * the constructor.
   */
  public static Dashboard3Presenter newInstance(IDashboard3UseCase useCase,
      IDataAdapter<List<IDashboardTabFeature>> dataAdapter,
      IDataAdapter<Dashboard3ProfileAdapter.Args> profileAdapter,
      IDashboard3Navigation navigation, IEGymAuthUseCase eGymAuthUseCase,
      IUnseenNotificationUseCase notifUseCase,
      IPreference<Long> lastPageProcessedNotificationPref,
      ITermsAndConditionsUseCase termsAndConditionsUseCase,
      CloudMessagingUseCase cloudMessagingUseCase, IBrandConfig brandConfig,
      IPrivacyConfigUseCase privacyConfigUseCase, IFeaturesRepository featureRepository) {
    return new Dashboard3Presenter(useCase, dataAdapter, profileAdapter, navigation, eGymAuthUseCase, notifUseCase, lastPageProcessedNotificationPref, termsAndConditionsUseCase, cloudMessagingUseCase, brandConfig, privacyConfigUseCase, featureRepository);
  }
}
