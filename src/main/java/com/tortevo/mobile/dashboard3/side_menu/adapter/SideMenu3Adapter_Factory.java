/*
 * Creates SideMenu3Adapter objects for Dagger. Of its three providers, only the Context one is
 * resolved in get(). The user profile and actions listener providers go to the adapter unresolved,
 * so the adapter fetches those values itself.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SideMenu3Adapter_Factory implements Factory<SideMenu3Adapter> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISideMenu3ActionsListener> actionsListenerProvider;

  public SideMenu3Adapter_Factory(Provider<UserProfile> userProfileProvider,
      Provider<Context> contextProvider,
      Provider<ISideMenu3ActionsListener> actionsListenerProvider) {
    this.userProfileProvider = userProfileProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public SideMenu3Adapter get() {
    // Each call builds a new adapter and takes a Context from contextProvider at once, so a
    // failure in that provider shows up here and not later.
    return newInstance(userProfileProvider, contextProvider.get(), actionsListenerProvider);
  }

  public static SideMenu3Adapter_Factory create(Provider<UserProfile> userProfileProvider,
      Provider<Context> contextProvider,
      Provider<ISideMenu3ActionsListener> actionsListenerProvider) {
    return new SideMenu3Adapter_Factory(userProfileProvider, contextProvider, actionsListenerProvider);
  }

  /**
   * Two of the three parameters are Provider types, so a caller supplying values directly must
   * still wrap the profile and the listener in providers.
   */
  public static SideMenu3Adapter newInstance(Provider<UserProfile> userProfileProvider,
      Context context, Provider<ISideMenu3ActionsListener> actionsListenerProvider) {
    return new SideMenu3Adapter(userProfileProvider, context, actionsListenerProvider);
  }
}
