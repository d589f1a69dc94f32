/*
 * Builds the sign-in adapter for dependency injection from a view provider and an Android Context
 * provider. get() reads the view, then the context, and passes both to newInstance, which calls
 * the adapter's constructor once per call.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter;

import android.content.Context;

import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymNonMMSSignInAdapter_Factory implements Factory<EgymNonMMSSignInAdapter> {
  private final Provider<EgymNonMMSSignInView> viewProvider;

  private final Provider<Context> contextProvider;

  public EgymNonMMSSignInAdapter_Factory(Provider<EgymNonMMSSignInView> viewProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EgymNonMMSSignInAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get());
  }

  public static EgymNonMMSSignInAdapter_Factory create(Provider<EgymNonMMSSignInView> viewProvider,
      Provider<Context> contextProvider) {
    return new EgymNonMMSSignInAdapter_Factory(viewProvider, contextProvider);
  }

  /**
   * Arguments reach the constructor in the order view, then context; callers that already hold
   * both values can skip the providers by calling this directly.
   */
  public static EgymNonMMSSignInAdapter newInstance(EgymNonMMSSignInView view, Context context) {
    return new EgymNonMMSSignInAdapter(view, context);
  }
}
