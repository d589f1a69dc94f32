/*
 * Builds ClassDetailsDataAdapter instances for Dagger from seven dependency providers. The
 * constructor stores the providers. get() pulls one value from each provider and hands them to
 * newInstance, which calls the adapter constructor directly. create wraps a set of providers into
 * a factory, and newInstance can be used alone when the values are already at hand. Only the
 * providers are kept, so each get() builds a separate adapter.
 */
package com.tortevo.mobile.groupx.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.FindAClass2Feature;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a holder receive a ClassDetailsDataAdapter through get()
 * without knowing about its seven dependencies.
 */
public final class ClassDetailsDataAdapter_Factory implements Factory<ClassDetailsDataAdapter> {
  private final Provider<ClassDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<FindAClassFeature> featureProvider;

  private final Provider<FindAClass2Feature> feature2Provider;

  public ClassDetailsDataAdapter_Factory(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider, Provider<FindAClassFeature> featureProvider,
      Provider<FindAClass2Feature> feature2Provider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.argumentsProvider = argumentsProvider;
    this.featureProvider = featureProvider;
    this.feature2Provider = feature2Provider;
  }

  @Override
  public ClassDetailsDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), argumentsProvider.get(), featureProvider.get(), feature2Provider.get());
  }

  /**
   * Only delegates to the constructor and adds no checks, so a null provider shows up later, as a
   * NullPointerException when get() calls it.
   */
  public static ClassDetailsDataAdapter_Factory create(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider, Provider<FindAClassFeature> featureProvider,
      Provider<FindAClass2Feature> feature2Provider) {
    return new ClassDetailsDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, argumentsProvider, featureProvider, feature2Provider);
  }

  public static ClassDetailsDataAdapter newInstance(ClassDetailsView view, Context context,
      IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils, ClassDetailsArguments arguments,
      FindAClassFeature feature, FindAClass2Feature feature2) {
    // This is a positional call, so the order must match the adapter constructor's parameters
    // exactly.
    return new ClassDetailsDataAdapter(view, context, dateTimeUseCase, systemUtils, arguments, feature, feature2);
  }
}
