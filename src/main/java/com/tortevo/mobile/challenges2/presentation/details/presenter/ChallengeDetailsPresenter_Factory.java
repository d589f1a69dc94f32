/*
 * Creates ChallengeDetailsPresenter instances from seven providers: the challenge, the data
 * adapter, the navigation, the leave/join use case, system utilities, a progress view and a
 * networking error view. The providers are stored by the constructor and read only when get is
 * called, and each get builds a new presenter from fresh provider values. newInstance takes the
 * same dependencies as ready values instead of providers.
 */
package com.tortevo.mobile.challenges2.presentation.details.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.details.adapter.ChallengeDetailsDataAdapter;
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation;
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeDetailsPresenter_Factory implements Factory<ChallengeDetailsPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeDetailsDataAdapter> dataAdapterProvider;

  private final Provider<ChallengeDetailsNavigation> navigationProvider;

  private final Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Only keeps the providers; none of them is invoked here.
   */
  public ChallengeDetailsPresenter_Factory(
      Provider<Challenge> challengeProvider, 
      Provider<ChallengeDetailsDataAdapter> dataAdapterProvider, 
      Provider<ChallengeDetailsNavigation> navigationProvider, 
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider, 
      Provider<ISystemUtils> systemUtilsProvider, 
      Provider<Progressing> progressViewProvider, 
      Provider<NetworkingErrorView> errorViewProvider) {  
    this.challengeProvider = challengeProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.leaveJoinChallengeUseCaseProvider = leaveJoinChallengeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * Each provider is read once per call, in the same order as the presenter constructor's
   * parameters; that order has to match the constructor because several parameters could be mixed
   * up if it changed.
   */
  @Override
  public ChallengeDetailsPresenter get() {  
    return new ChallengeDetailsPresenter(challengeProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), leaveJoinChallengeUseCaseProvider.get(), systemUtilsProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ChallengeDetailsPresenter_Factory create(
      Provider<Challenge> challengeProvider, 
      Provider<ChallengeDetailsDataAdapter> dataAdapterProvider, 
      Provider<ChallengeDetailsNavigation> navigationProvider, 
      Provider<ILeaveJoinChallengeUseCase> leaveJoinChallengeUseCaseProvider, 
      Provider<ISystemUtils> systemUtilsProvider, 
      Provider<Progressing> progressViewProvider, 
      Provider<NetworkingErrorView> errorViewProvider) {  
    return new ChallengeDetailsPresenter_Factory(challengeProvider, dataAdapterProvider, navigationProvider, leaveJoinChallengeUseCaseProvider, systemUtilsProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already holds, with no provider lookups.
   */
  public static ChallengeDetailsPresenter newInstance(Challenge challenge, ChallengeDetailsDataAdapter dataAdapter, ChallengeDetailsNavigation navigation, ILeaveJoinChallengeUseCase leaveJoinChallengeUseCase, ISystemUtils systemUtils, Progressing progressView, NetworkingErrorView errorView) {  
    return new ChallengeDetailsPresenter(challenge, dataAdapter, navigation, leaveJoinChallengeUseCase, systemUtils, progressView, errorView);
  }
}
