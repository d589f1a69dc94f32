/*
 * Injects six dependencies into a TrainAwayWebViewFragment: user credentials and profile, brand
 * and system configuration, a LocaleUrlManager and a features repository. injectMembers resolves
 * each provider once and passes the value to a matching public static setter, which writes the
 * field directly. Those setters can also be called on their own to set a single dependency without
 * a full injector.
 */
package com.tortevo.mobile.train_away;

import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainAwayWebViewFragment_MembersInjector implements MembersInjector<TrainAwayWebViewFragment> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private final Provider<LocaleUrlManager> localeUrlManagerProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public TrainAwayWebViewFragment_MembersInjector(Provider<UserCredentials> userCredentialsProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<UserProfile> userProfileProvider, Provider<ISystemConfig> systemConfigProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemConfigProvider = systemConfigProvider;
    this.localeUrlManagerProvider = localeUrlManagerProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  public static MembersInjector<TrainAwayWebViewFragment> create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<UserProfile> userProfileProvider,
      Provider<ISystemConfig> systemConfigProvider,
      Provider<LocaleUrlManager> localeUrlManagerProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    // The six providers have distinct types, so passing them in the wrong order fails to compile
    // rather than mixing up fields.
    return new TrainAwayWebViewFragment_MembersInjector(userCredentialsProvider, brandConfigProvider, userProfileProvider, systemConfigProvider, localeUrlManagerProvider, featuresRepositoryProvider);
  }

  @Override
  public void injectMembers(TrainAwayWebViewFragment instance) {
    // Fields are set in a fixed order, but no setter reads another field, so the order creates no
    // dependency between them.
    injectUserCredentials(instance, userCredentialsProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
    injectSystemConfig(instance, systemConfigProvider.get());
    injectLocaleUrlManager(instance, localeUrlManagerProvider.get());
    injectFeaturesRepository(instance, featuresRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible to this package; no null
   * check is made, and a null from the provider is stored as it is.
   */
  public static void injectUserCredentials(TrainAwayWebViewFragment instance,
      UserCredentials userCredentials) {
    instance.userCredentials = userCredentials;
  }

  public static void injectBrandConfig(TrainAwayWebViewFragment instance,
      IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectUserProfile(TrainAwayWebViewFragment instance,
      UserProfile userProfile) {
    instance.userProfile = userProfile;
  }

  public static void injectSystemConfig(TrainAwayWebViewFragment instance,
      ISystemConfig systemConfig) {
    instance.systemConfig = systemConfig;
  }

  public static void injectLocaleUrlManager(TrainAwayWebViewFragment instance,
      LocaleUrlManager localeUrlManager) {
    instance.localeUrlManager = localeUrlManager;
  }

  public static void injectFeaturesRepository(TrainAwayWebViewFragment instance,
      IFeaturesRepository featuresRepository) {
    instance.featuresRepository = featuresRepository;
  }
}
