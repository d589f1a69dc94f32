/*
 * Builds ChallengeOverviewDataAdapter instances for Dagger from three inputs: a
 * ChallengeOverviewView, Android Resources and an ISystemUtils. The get method resolves the three
 * providers in constructor order and hands the values to newInstance, which calls the adapter
 * constructor. The create method builds the factory itself from the same providers. The factory
 * caches nothing, so every get call constructs a new adapter, while any sharing of its
 * dependencies is decided by the providers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter;

import android.content.res.Resources;

import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeOverviewDataAdapter_Factory implements Factory<ChallengeOverviewDataAdapter> {
  private final Provider<ChallengeOverviewView> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ChallengeOverviewDataAdapter_Factory(Provider<ChallengeOverviewView> viewProvider,
      Provider<Resources> resourcesProvider, Provider<ISystemUtils> systemUtilsProvider) {
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengeOverviewDataAdapter get() {
    // The providers are resolved left to right, matching the parameter order of newInstance and
    // the adapter constructor. Reordering the arguments would not compile unless the types were
    // also swapped.
    return newInstance(viewProvider.get(), resourcesProvider.get(), systemUtilsProvider.get());
  }

  public static ChallengeOverviewDataAdapter_Factory create(
      Provider<ChallengeOverviewView> viewProvider, Provider<Resources> resourcesProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengeOverviewDataAdapter_Factory(viewProvider, resourcesProvider, systemUtilsProvider);
  }

  /**
   * Lets code that already holds the three dependencies build an adapter directly, without
   * wrapping them in providers.
   */
  public static ChallengeOverviewDataAdapter newInstance(ChallengeOverviewView view,
      Resources resources, ISystemUtils systemUtils) {
    return new ChallengeOverviewDataAdapter(view, resources, systemUtils);
  }
}
