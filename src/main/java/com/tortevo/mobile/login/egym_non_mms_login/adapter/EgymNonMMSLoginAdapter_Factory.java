/*
 * Builds the login adapter for dependency injection: get() pulls a view from the stored provider
 * and passes it to newInstance, which calls the adapter's constructor, giving a new adapter on
 * each call.
 */
package com.tortevo.mobile.login.egym_non_mms_login.adapter;

import com.tortevo.mobile.login.egym_non_mms_login.view.EgymNonMMSLoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSLoginAdapter_Factory implements Factory<EgymNonMMSLoginAdapter> {
  private final Provider<EgymNonMMSLoginView> viewProvider;

  public EgymNonMMSLoginAdapter_Factory(Provider<EgymNonMMSLoginView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EgymNonMMSLoginAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static EgymNonMMSLoginAdapter_Factory create(Provider<EgymNonMMSLoginView> viewProvider) {
    return new EgymNonMMSLoginAdapter_Factory(viewProvider);
  }

  /**
   * Usable without any provider; the given view goes unchanged to the constructor.
   */
  public static EgymNonMMSLoginAdapter newInstance(EgymNonMMSLoginView view) {
    return new EgymNonMMSLoginAdapter(view);
  }
}
