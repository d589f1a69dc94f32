/*
 * Provides ClassDetailsUseCase instances for Dagger from nine providers: a coroutine scope, the
 * API client, several DAOs, a context, a feedback converter and network info. get() resolves eight
 * of the providers but passes the network info provider itself. As a result, newInstance and the
 * use case constructor receive a Provider<NetworkInfo> rather than a NetworkInfo value. create
 * wraps providers into a factory, and newInstance builds the use case from ready values. Only the
 * providers are stored, so each get() produces a new use case.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassDetailsUseCase_Factory implements Factory<ClassDetailsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GroupXApi> clientProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider;

  private final Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  /**
   * This provider is handed on into the use case unchanged, so no NetworkInfo is obtained when the
   * factory or the use case is built. When and how often it is read is up to ClassDetailsUseCase.
   */
  private final Provider<NetworkInfo> networkProvider;

  private final Provider<ClubPurchaseDao> clubPurchaseDaoProvider;

  public ClassDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<Context> contextProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<NetworkInfo> networkProvider, Provider<ClubPurchaseDao> clubPurchaseDaoProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.contextProvider = contextProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.classForFeedbackDaoProvider = classForFeedbackDaoProvider;
    this.classForFeedbackConverterProvider = classForFeedbackConverterProvider;
    this.networkProvider = networkProvider;
    this.clubPurchaseDaoProvider = clubPurchaseDaoProvider;
  }

  @Override
  public ClassDetailsUseCase get() {
    // Unlike the other eight, networkProvider is passed without get(), to match the
    // Provider<NetworkInfo> parameter of newInstance. Passing networkProvider.get() here would not
    // compile against that signature.
    return newInstance(coroutineScopeProvider.get(), clientProvider.get(), classesDaoProvider.get(), contextProvider.get(), companiesDaoProvider.get(), classForFeedbackDaoProvider.get(), classForFeedbackConverterProvider.get(), networkProvider, clubPurchaseDaoProvider.get());
  }

  public static ClassDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GroupXApi> clientProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<Context> contextProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<NetworkInfo> networkProvider, Provider<ClubPurchaseDao> clubPurchaseDaoProvider) {
    return new ClassDetailsUseCase_Factory(coroutineScopeProvider, clientProvider, classesDaoProvider, contextProvider, companiesDaoProvider, classForFeedbackDaoProvider, classForFeedbackConverterProvider, networkProvider, clubPurchaseDaoProvider);
  }

  /**
   * The fully qualified javax.inject.Provider is the same type as the imported Provider. Callers
   * of newInstance must therefore supply a provider for network info even when they hold every
   * other value directly.
   */
  public static ClassDetailsUseCase newInstance(CoroutineScope coroutineScope, GroupXApi client,
      ClassesDao classesDao, Context context, CompaniesDao companiesDao,
      ClassForFeedbackScheduleDAO classForFeedbackDao,
      ClassForFeedbackConverter classForFeedbackConverter,
      javax.inject.Provider<NetworkInfo> networkProvider, ClubPurchaseDao clubPurchaseDao) {
    return new ClassDetailsUseCase(coroutineScope, client, classesDao, context, companiesDao, classForFeedbackDao, classForFeedbackConverter, networkProvider, clubPurchaseDao);
  }
}
