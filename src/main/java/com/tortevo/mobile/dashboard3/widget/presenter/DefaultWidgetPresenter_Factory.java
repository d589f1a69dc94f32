/*
 * Supplies DefaultWidgetPresenter objects to Dagger from five Providers, one per constructor
 * parameter: widget arguments, a features repository, navigation, the data adapter and a second
 * features repository. get() resolves all five and passes them through newInstance to the
 * constructor, so each call creates a new presenter. The static create() builds the factory from
 * the providers, and newInstance() allows construction from values that are already built.
 */
package com.tortevo.mobile.dashboard3.widget.presenter;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.widget.adapter.DefaultWidgetDataAdapter;
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWidgetPresenter_Factory implements Factory<DefaultWidgetPresenter> {
  private final Provider<DefaultWidgetArguments> argumentsProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IDefaultWidgetNavigation> navigationProvider;

  private final Provider<DefaultWidgetDataAdapter> dataAdapterProvider;

  /**
   * Feeds the fifth constructor parameter. It is resolved separately from
   * featureRepositoryProvider, which feeds the second, although both have the same type.
   */
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public DefaultWidgetPresenter_Factory(Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.argumentsProvider = argumentsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public DefaultWidgetPresenter get() {
    // The argument order here must match newInstance and the constructor. The two repository
    // providers of the same type go to the second and fifth positions, and swapping them would
    // still compile.
    return newInstance(argumentsProvider.get(), featureRepositoryProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), featuresRepositoryProvider.get());
  }

  public static DefaultWidgetPresenter_Factory create(
      Provider<DefaultWidgetArguments> argumentsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IDefaultWidgetNavigation> navigationProvider,
      Provider<DefaultWidgetDataAdapter> dataAdapterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new DefaultWidgetPresenter_Factory(argumentsProvider, featureRepositoryProvider, navigationProvider, dataAdapterProvider, featuresRepositoryProvider);
  }

  public static DefaultWidgetPresenter newInstance(DefaultWidgetArguments arguments,
      IFeaturesRepository featureRepository, IDefaultWidgetNavigation navigation,
      DefaultWidgetDataAdapter dataAdapter, IFeaturesRepository featuresRepository) {
    return new DefaultWidgetPresenter(arguments, featureRepository, navigation, dataAdapter, featuresRepository);
  }
}
