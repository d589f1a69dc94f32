/*
 * Builds PrivacyLockedVMAdapter instances for Dagger. get resolves the view, context, privacy use
 * case and features repository, while the action listener is forwarded as its Provider.
 * newInstance is the single call site of the adapter's constructor.
 */
package com.tortevo.mobile.privacy.locked.viewmodel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.privacy.locked.presenter.IPrivacyLockedActionListener;
import com.tortevo.mobile.privacy.locked.view.PrivacyLockedView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyLockedVMAdapter_Factory implements Factory<PrivacyLockedVMAdapter> {
  /**
   * The wildcard on ViewDataBinding lets any PrivacyLockedView bound to a concrete binding class
   * be supplied; PrivacyLockedActivity_MembersInjector uses the same provider type for its view.
   */
  private final Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IPrivacyLockedActionListener> actionListenerProvider;

  /**
   * Typed as the IPrivacyUseCase interface, so the adapter receives whichever implementation the
   * graph binds.
   */
  private final Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  public PrivacyLockedVMAdapter_Factory(
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPrivacyLockedActionListener> actionListenerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.egymPrivacyUseCaseProvider = egymPrivacyUseCaseProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
  }

  @Override
  public PrivacyLockedVMAdapter get() {
    // The action listener is not resolved here: the adapter receives the provider and can obtain
    // the listener later, so constructing the adapter does not need a listener instance to exist
    // yet.
    return newInstance(
        viewProvider.get(),
        contextProvider.get(),
        actionListenerProvider,
        egymPrivacyUseCaseProvider.get(),
        featureRepositoryProvider.get());
  }

  public static PrivacyLockedVMAdapter_Factory create(
      Provider<PrivacyLockedView<? extends ViewDataBinding>> viewProvider,
      Provider<Context> contextProvider,
      Provider<IPrivacyLockedActionListener> actionListenerProvider,
      Provider<IPrivacyUseCase> egymPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider) {
    return new PrivacyLockedVMAdapter_Factory(viewProvider, contextProvider, actionListenerProvider, egymPrivacyUseCaseProvider, featureRepositoryProvider);
  }

  public static PrivacyLockedVMAdapter newInstance(
      PrivacyLockedView<? extends ViewDataBinding> view,
      Context context,
      Provider<IPrivacyLockedActionListener> actionListenerProvider,
      IPrivacyUseCase egymPrivacyUseCase,
      IFeaturesRepository featureRepository) {
    return new PrivacyLockedVMAdapter(view, context, actionListenerProvider, egymPrivacyUseCase, featureRepository);
  }
}
