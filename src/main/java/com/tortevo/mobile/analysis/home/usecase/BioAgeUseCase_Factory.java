/*
 * Builds BioAgeUseCase instances for Dagger from seventeen providers: network info, the analysis
 * API, a coroutine scope, thirteen Long preferences named as last-update times for individual
 * measures, and one preference holding an AnalysisBioAgeSummary. On each call, get() resolves
 * sixteen of them and passes them, together with the network provider itself, to newInstance,
 * which calls the use case constructor. Because network info arrives as a Provider, the use case
 * and not this factory decides when a NetworkInfo is obtained. Thirteen arguments share the type
 * IPreference<Long>, so only their positions decide which preference the use case receives.
 */
package com.tortevo.mobile.analysis.home.usecase;

import android.net.NetworkInfo;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BioAgeUseCase_Factory implements Factory<BioAgeUseCase> {
  /**
   * Stored and forwarded as a provider; get() never calls get() on it.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * First of thirteen IPreference<Long> fields. The compiler cannot tell them apart, so each one
   * must keep the same position in the constructor, create, get and newInstance lists.
   */
  private final Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> coreLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bmiLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider;

  /**
   * The only preference of a non-Long type; its distinct type keeps it from being confused with
   * the thirteen Long preferences above.
   */
  private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;

  public BioAgeUseCase_Factory(Provider<NetworkInfo> networkInfoProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    // Stores providers only; no dependency is resolved until get() runs, so creating the factory
    // does not touch the network, the API or any preference.
    this.networkInfoProvider = networkInfoProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bioAgeLastUpdateTimeProvider = bioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.upperBodyLastUpdateTimeProvider = upperBodyLastUpdateTimeProvider;
    this.lowerBodyLastUpdateTimeProvider = lowerBodyLastUpdateTimeProvider;
    this.coreLastUpdateTimeProvider = coreLastUpdateTimeProvider;
    this.vO2MaxLastUpdateTimeProvider = vO2MaxLastUpdateTimeProvider;
    this.restingHeartRateLastUpdateTimeProvider = restingHeartRateLastUpdateTimeProvider;
    this.bloodPressureLastUpdateTimeProvider = bloodPressureLastUpdateTimeProvider;
    this.bmiLastUpdateTimeProvider = bmiLastUpdateTimeProvider;
    this.bodyFatLastUpdateTimeProvider = bodyFatLastUpdateTimeProvider;
    this.waistHipRatioLastUpdateTimeProvider = waistHipRatioLastUpdateTimeProvider;
    this.summaryIPreferenceProvider = summaryIPreferenceProvider;
  }

  @Override
  public BioAgeUseCase get() {
    // Unlike the other sixteen arguments, networkInfoProvider is passed without calling get(), so
    // the use case receives the provider and can fetch a NetworkInfo each time it calls get() on
    // it. Every invocation builds a new use case, since nothing is cached here. Example: swapping
    // bmiLastUpdateTimeProvider.get() and bodyFatLastUpdateTimeProvider.get() would still compile
    // but would give the body fat preference to the BMI parameter.
    return newInstance(networkInfoProvider, analysisApiProvider.get(), coroutineScopeProvider.get(), bioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), upperBodyLastUpdateTimeProvider.get(), lowerBodyLastUpdateTimeProvider.get(), coreLastUpdateTimeProvider.get(), vO2MaxLastUpdateTimeProvider.get(), restingHeartRateLastUpdateTimeProvider.get(), bloodPressureLastUpdateTimeProvider.get(), bmiLastUpdateTimeProvider.get(), bodyFatLastUpdateTimeProvider.get(), waistHipRatioLastUpdateTimeProvider.get(), summaryIPreferenceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the same seventeen providers
   * in the same order.
   */
  public static BioAgeUseCase_Factory create(Provider<NetworkInfo> networkInfoProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IPreference<Long>> bioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> upperBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> lowerBodyLastUpdateTimeProvider,
      Provider<IPreference<Long>> coreLastUpdateTimeProvider,
      Provider<IPreference<Long>> vO2MaxLastUpdateTimeProvider,
      Provider<IPreference<Long>> restingHeartRateLastUpdateTimeProvider,
      Provider<IPreference<Long>> bloodPressureLastUpdateTimeProvider,
      Provider<IPreference<Long>> bmiLastUpdateTimeProvider,
      Provider<IPreference<Long>> bodyFatLastUpdateTimeProvider,
      Provider<IPreference<Long>> waistHipRatioLastUpdateTimeProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    return new BioAgeUseCase_Factory(networkInfoProvider, analysisApiProvider, coroutineScopeProvider, bioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider, musclesAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, upperBodyLastUpdateTimeProvider, lowerBodyLastUpdateTimeProvider, coreLastUpdateTimeProvider, vO2MaxLastUpdateTimeProvider, restingHeartRateLastUpdateTimeProvider, bloodPressureLastUpdateTimeProvider, bmiLastUpdateTimeProvider, bodyFatLastUpdateTimeProvider, waistHipRatioLastUpdateTimeProvider, summaryIPreferenceProvider);
  }

  /**
   * Takes network info as Provider<NetworkInfo> while every other parameter is an already resolved
   * value. A caller holding only a plain NetworkInfo must wrap it in a Provider to use this
   * method.
   */
  public static BioAgeUseCase newInstance(
      Provider<NetworkInfo> networkInfoProvider, AnalysisApi analysisApi,
      CoroutineScope coroutineScope, IPreference<Long> bioAgeLastUpdateTime,
      IPreference<Long> metabolicAgeLastUpdateTime, IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Long> cardioAgeLastUpdateTime, IPreference<Long> upperBodyLastUpdateTime,
      IPreference<Long> lowerBodyLastUpdateTime, IPreference<Long> coreLastUpdateTime,
      IPreference<Long> vO2MaxLastUpdateTime, IPreference<Long> restingHeartRateLastUpdateTime,
      IPreference<Long> bloodPressureLastUpdateTime, IPreference<Long> bmiLastUpdateTime,
      IPreference<Long> bodyFatLastUpdateTime, IPreference<Long> waistHipRatioLastUpdateTime,
      IPreference<AnalysisBioAgeSummary> summaryIPreference) {
    // Arguments mirror the parameter list one to one. With thirteen same-typed preferences,
    // reordering either list silently rewires the use case instead of causing a compile error.
    return new BioAgeUseCase(networkInfoProvider, analysisApi, coroutineScope, bioAgeLastUpdateTime, metabolicAgeLastUpdateTime, musclesAgeLastUpdateTime, cardioAgeLastUpdateTime, upperBodyLastUpdateTime, lowerBodyLastUpdateTime, coreLastUpdateTime, vO2MaxLastUpdateTime, restingHeartRateLastUpdateTime, bloodPressureLastUpdateTime, bmiLastUpdateTime, bodyFatLastUpdateTime, waistHipRatioLastUpdateTime, summaryIPreference);
  }
}
