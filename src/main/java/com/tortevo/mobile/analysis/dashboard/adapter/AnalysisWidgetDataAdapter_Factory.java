/*
 * Supplies AnalysisWidgetDataAdapter instances to Dagger. Each get() pulls a view, a Context and a
 * user-profile repository from the three held providers and hands them to the adapter constructor
 * through newInstance. Nothing is cached here, so every get() builds a new adapter and calls each
 * provider again. The static create and newInstance methods let callers build the factory, or an
 * adapter, without going through get().
 */
package com.tortevo.mobile.analysis.dashboard.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.dashboard.view.AnalysisWidgetView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisWidgetDataAdapter_Factory implements Factory<AnalysisWidgetDataAdapter> {
  private final Provider<AnalysisWidgetView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  public AnalysisWidgetDataAdapter_Factory(Provider<AnalysisWidgetView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
  }

  @Override
  public AnalysisWidgetDataAdapter get() {
    // The providers are called here rather than in the constructor, so no dependency is looked up
    // until an adapter is actually requested.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get());
  }

  public static AnalysisWidgetDataAdapter_Factory create(
      Provider<AnalysisWidgetView> viewProvider, Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider) {
    return new AnalysisWidgetDataAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider);
  }

  public static AnalysisWidgetDataAdapter newInstance(AnalysisWidgetView view, Context context,
      IUserProfileModularizedRepository userProfileRepo) {
    return new AnalysisWidgetDataAdapter(view, context, userProfileRepo);
  }
}
