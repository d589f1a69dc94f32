/*
 * Builds RewardsWidgetDataAdapter instances for injection by resolving a RewardsWidgetView from
 * the held provider on each get() call and handing it to the adapter constructor; newInstance does
 * the same construction from a ready view, and create wraps a provider in a new factory.
 */
package com.tortevo.mobile.rewards_ext.widget.adapter;

import com.tortevo.mobile.rewards_ext.widget.view.RewardsWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsWidgetDataAdapter_Factory implements Factory<RewardsWidgetDataAdapter> {
  private final Provider<RewardsWidgetView> viewProvider;

  public RewardsWidgetDataAdapter_Factory(Provider<RewardsWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RewardsWidgetDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static RewardsWidgetDataAdapter_Factory create(
      Provider<RewardsWidgetView> viewProvider) {
    return new RewardsWidgetDataAdapter_Factory(viewProvider);
  }

  public static RewardsWidgetDataAdapter newInstance(RewardsWidgetView view) {
    return new RewardsWidgetDataAdapter(view);
  }
}
