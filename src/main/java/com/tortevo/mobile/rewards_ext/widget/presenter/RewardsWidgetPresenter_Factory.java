/*
 * Supplies RewardsWidgetPresenter objects to the injection graph. The factory keeps one provider
 * per constructor dependency, and every get() resolves navigation, adapter and use case from them,
 * then passes the three to newInstance, which calls the presenter constructor in that same
 * argument order.
 */
package com.tortevo.mobile.rewards_ext.widget.presenter;

import com.tortevo.mobile.rewards_ext.widget.adapter.RewardsWidgetDataAdapter;
import com.tortevo.mobile.rewards_ext.widget.navigation.IRewardsWidgetNavigation;
import com.tortevo.mobile.rewards_ext.widget.usecase.IRewardsWidgetUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsWidgetPresenter_Factory implements Factory<RewardsWidgetPresenter> {
  private final Provider<IRewardsWidgetNavigation> navigationProvider;

  private final Provider<RewardsWidgetDataAdapter> adapterProvider;

  private final Provider<IRewardsWidgetUseCase> useCaseProvider;

  public RewardsWidgetPresenter_Factory(Provider<IRewardsWidgetNavigation> navigationProvider,
      Provider<RewardsWidgetDataAdapter> adapterProvider,
      Provider<IRewardsWidgetUseCase> useCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RewardsWidgetPresenter get() {
    // Each provider is resolved on every call, in the order navigation, adapter, use case, so
    // whether two presenters share a dependency depends on how each provider is scoped, not on
    // this factory.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get());
  }

  public static RewardsWidgetPresenter_Factory create(
      Provider<IRewardsWidgetNavigation> navigationProvider,
      Provider<RewardsWidgetDataAdapter> adapterProvider,
      Provider<IRewardsWidgetUseCase> useCaseProvider) {
    return new RewardsWidgetPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider);
  }

  public static RewardsWidgetPresenter newInstance(IRewardsWidgetNavigation navigation,
      RewardsWidgetDataAdapter adapter, IRewardsWidgetUseCase useCase) {
    return new RewardsWidgetPresenter(navigation, adapter, useCase);
  }
}
