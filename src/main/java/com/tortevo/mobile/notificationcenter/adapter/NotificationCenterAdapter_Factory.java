/*
 * Builds NotificationCenterAdapter instances for Dagger. The constructor only stores six
 * providers; each get call resolves five of them once and passes the results, together with the
 * listener provider itself, to newInstance, which calls the adapter constructor. Every get
 * therefore produces a new adapter.
 */
package com.tortevo.mobile.notificationcenter.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.widget.ActionModeHelper;
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.utils.IDateDiffFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterAdapter_Factory implements Factory<NotificationCenterAdapter> {
  /**
   * Unlike the other fields, this provider is forwarded to the adapter unresolved; this factory
   * never calls get on it, so no listener is looked up when an adapter is built.
   */
  private final Provider<INotificationCenterActionListener> listenersProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateDiffFormatter> dateDiffFormatterProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  private final Provider<ActionModeHelper> actionModeHelperProvider;

  public NotificationCenterAdapter_Factory(
      Provider<INotificationCenterActionListener> listenersProvider,
      Provider<Context> contextProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ActionModeHelper> actionModeHelperProvider) {  this.listenersProvider = listenersProvider;  this.contextProvider = contextProvider;  this.dateDiffFormatterProvider = dateDiffFormatterProvider;  this.featuresRepositoryProvider = featuresRepositoryProvider;  this.featuresUseCaseProvider = featuresUseCaseProvider;  this.actionModeHelperProvider = actionModeHelperProvider;
  }

  @Override
  public NotificationCenterAdapter get() {
    // Argument order must line up with newInstance and the adapter constructor: listenersProvider
    // is passed as is, then the resolved context, date formatter, features repository, features
    // use case and action mode helper.
    return newInstance(listenersProvider, contextProvider.get(), dateDiffFormatterProvider.get(), featuresRepositoryProvider.get(), featuresUseCaseProvider.get(), actionModeHelperProvider.get());
  }

  public static NotificationCenterAdapter_Factory create(
      Provider<INotificationCenterActionListener> listenersProvider,
      Provider<Context> contextProvider,
      Provider<IDateDiffFormatter> dateDiffFormatterProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<ActionModeHelper> actionModeHelperProvider) {
    return new NotificationCenterAdapter_Factory(listenersProvider, contextProvider, dateDiffFormatterProvider, featuresRepositoryProvider, featuresUseCaseProvider, actionModeHelperProvider);
  }

  /**
   * Static so an adapter can be built from already resolved values without a factory instance;
   * only the listener still has to be supplied as a Provider.
   */
  public static NotificationCenterAdapter newInstance(
      Provider<INotificationCenterActionListener> listenersProvider, Context context,
      IDateDiffFormatter dateDiffFormatter, IFeaturesRepository featuresRepository,
      IFeaturesUseCase featuresUseCase, ActionModeHelper actionModeHelper) {
    return new NotificationCenterAdapter(listenersProvider, context, dateDiffFormatter, featuresRepository, featuresUseCase, actionModeHelper);
  }
}
