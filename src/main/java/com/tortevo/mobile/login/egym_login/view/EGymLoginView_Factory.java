/*
 * Builds the login view for dependency injection from two providers, one supplying a progress
 * indicator and one supplying a toolbar container. get() reads both providers and hands the
 * results to newInstance, which constructs a new view on every call.
 */
package com.tortevo.mobile.login.egym_login.view;

import com.tortevo.mobile.core.presentation.view.Progressing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EGymLoginView_Factory implements Factory<EGymLoginView> {
  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  public EGymLoginView_Factory(Provider<Progressing> progressingViewProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider) {
    this.progressingViewProvider = progressingViewProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
  }

  @Override
  public EGymLoginView get() {
    // The progress provider is queried before the toolbar provider, matching the order of the view
    // constructor's two arguments.
    return newInstance(progressingViewProvider.get(), toolbarViewContainerProvider.get());
  }

  public static EGymLoginView_Factory create(
      Provider<Progressing> progressingViewProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider) {
    return new EGymLoginView_Factory(progressingViewProvider, toolbarViewContainerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies, bypassing the providers entirely.
   */
  public static EGymLoginView newInstance(Progressing progressingView, IToolbarViewContainer toolbarViewContainer) {
    return new EGymLoginView(progressingView, toolbarViewContainer);
  }
}
