/*
 * Creates a ChallengeDetailsDataAdapter from a ChallengeDetailsView, either pulled from a provider
 * or passed in directly.
 */
package com.tortevo.mobile.challenges2.presentation.details.adapter;

import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailsDataAdapter_Factory implements Factory<ChallengeDetailsDataAdapter> {
  private final Provider<ChallengeDetailsView> viewProvider;

  public ChallengeDetailsDataAdapter_Factory(Provider<ChallengeDetailsView> viewProvider) {  
    this.viewProvider = viewProvider;
  }

  /**
   * Constructs a new adapter on every call, using whatever view the provider returns at that
   * moment.
   */
  @Override
  public ChallengeDetailsDataAdapter get() {  
    return new ChallengeDetailsDataAdapter(viewProvider.get());
  }

  public static ChallengeDetailsDataAdapter_Factory create(Provider<ChallengeDetailsView> viewProvider) {  
    return new ChallengeDetailsDataAdapter_Factory(viewProvider);
  }

  /**
   * Skips the provider and builds the adapter around the given view.
   */
  public static ChallengeDetailsDataAdapter newInstance(ChallengeDetailsView view) {  
    return new ChallengeDetailsDataAdapter(view);
  }
}
