/*
 * Creates a Dashboard3TabsPagerAdapter from a provided FragmentManager; get() queries the provider
 * once per call and builds a new adapter each time.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3TabsPagerAdapter_Factory implements Factory<Dashboard3TabsPagerAdapter> {
  private final Provider<FragmentManager> fmProvider;

  public Dashboard3TabsPagerAdapter_Factory(Provider<FragmentManager> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public Dashboard3TabsPagerAdapter get() {
    return newInstance(fmProvider.get());
  }

  public static Dashboard3TabsPagerAdapter_Factory create(Provider<FragmentManager> fmProvider) {
    return new Dashboard3TabsPagerAdapter_Factory(fmProvider);
  }

  /**
   * Builds the adapter from a FragmentManager already in hand, with no provider involved.
   */
  public static Dashboard3TabsPagerAdapter newInstance(FragmentManager fm) {
    return new Dashboard3TabsPagerAdapter(fm);
  }
}
