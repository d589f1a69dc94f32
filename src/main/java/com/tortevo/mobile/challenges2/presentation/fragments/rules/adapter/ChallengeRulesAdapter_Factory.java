/*
 * Builds ChallengeRulesAdapter instances for Dagger from six providers: the rules view, an Android
 * Context, date-time and system utilities, user credentials and a goal formatter. create and the
 * constructor only store the providers. get resolves all six and forwards them to newInstance,
 * which calls the adapter constructor with the same six arguments in the same order.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.rules.view.ChallengeRulesView;
import com.tortevo.mobile.challenges2.util.GoalFormatter;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeRulesAdapter_Factory implements Factory<ChallengeRulesAdapter> {
  private final Provider<ChallengeRulesView> viewProvider;

  /**
   * The Context comes from whatever the component binds for Context. This factory does not choose
   * between an activity and an application context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<GoalFormatter> goalFormatterProvider;

  public ChallengeRulesAdapter_Factory(Provider<ChallengeRulesView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<GoalFormatter> goalFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.goalFormatterProvider = goalFormatterProvider;
  }

  @Override
  public ChallengeRulesAdapter get() {
    // Java evaluates the arguments left to right, so the providers are read in parameter order and
    // each call builds a new adapter. If any provider throws, the providers after it are never
    // asked.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), credentialsProvider.get(), systemUtilsProvider.get(), goalFormatterProvider.get());
  }

  public static ChallengeRulesAdapter_Factory create(Provider<ChallengeRulesView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<UserCredentials> credentialsProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<GoalFormatter> goalFormatterProvider) {
    return new ChallengeRulesAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, credentialsProvider, systemUtilsProvider, goalFormatterProvider);
  }

  /**
   * Argument order must match the ChallengeRulesAdapter constructor exactly. Several parameters
   * have different types, so a reorder will not compile, but the parameters are passed
   * positionally.
   */
  public static ChallengeRulesAdapter newInstance(ChallengeRulesView view, Context context,
      IDateTimeUseCase dateTimeUseCase, UserCredentials credentials, ISystemUtils systemUtils,
      GoalFormatter goalFormatter) {
    return new ChallengeRulesAdapter(view, context, dateTimeUseCase, credentials, systemUtils, goalFormatter);
  }
}
