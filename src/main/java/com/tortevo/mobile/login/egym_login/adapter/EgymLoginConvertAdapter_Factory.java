/*
 * Builds the convert adapter for dependency injection. get() takes a view from the stored provider
 * and passes it to newInstance, which calls the adapter's constructor directly, so every get()
 * call yields a new adapter object.
 */
package com.tortevo.mobile.login.egym_login.adapter;

import com.tortevo.mobile.login.egym_login.view.EGymLoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymLoginConvertAdapter_Factory implements Factory<EgymLoginConvertAdapter> {
  private final Provider<EGymLoginView> viewProvider;

  public EgymLoginConvertAdapter_Factory(Provider<EGymLoginView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EgymLoginConvertAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static EgymLoginConvertAdapter_Factory create(Provider<EGymLoginView> viewProvider) {
    return new EgymLoginConvertAdapter_Factory(viewProvider);
  }

  public static EgymLoginConvertAdapter newInstance(EGymLoginView view) {
    return new EgymLoginConvertAdapter(view);
  }
}
