/*
 * Dagger factory that builds a ReferralClient from three providers: user credentials, a Jackson
 * ObjectMapper and an OkHttpClient. get() asks each provider for a value on every call and hands
 * them to newInstance, so whether instances are shared depends on how those providers are scoped,
 * not on this class.
 */
package com.tortevo.mobile.referrals.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ReferralClient_Factory implements Factory<ReferralClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ReferralClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ReferralClient get() {
    // Arguments are passed in the constructor's order; reordering providers here would feed the
    // wrong dependency.
    return newInstance(credentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ReferralClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ReferralClient_Factory(credentialsProvider, mapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a client without going through
   * providers.
   */
  public static ReferralClient newInstance(UserCredentials credentials, ObjectMapper mapper,
      OkHttpClient authorizableHttpClient) {
    return new ReferralClient(credentials, mapper, authorizableHttpClient);
  }
}
