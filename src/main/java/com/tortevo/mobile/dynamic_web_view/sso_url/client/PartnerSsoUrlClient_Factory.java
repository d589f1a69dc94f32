/*
 * Builds PartnerSsoUrlClient objects from providers of user credentials, an OkHttp client and a
 * Jackson ObjectMapper. get() asks each provider for a value on every call and hands the three
 * values to newInstance. newInstance is where the constructor is called, so code that already
 * holds the dependencies can call it directly.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PartnerSsoUrlClient_Factory implements Factory<PartnerSsoUrlClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<OkHttpClient> authorazibleHttpClientProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public PartnerSsoUrlClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider, Provider<ObjectMapper> mapperProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.authorazibleHttpClientProvider = authorazibleHttpClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartnerSsoUrlClient get() {
    // Arguments are passed in newInstance's parameter order: credentials, then HTTP client, then
    // mapper.
    return newInstance(userCredentialsProvider.get(), authorazibleHttpClientProvider.get(), mapperProvider.get());
  }

  public static PartnerSsoUrlClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<OkHttpClient> authorazibleHttpClientProvider, Provider<ObjectMapper> mapperProvider) {
    return new PartnerSsoUrlClient_Factory(userCredentialsProvider, authorazibleHttpClientProvider, mapperProvider);
  }

  public static PartnerSsoUrlClient newInstance(UserCredentials userCredentials,
      OkHttpClient authorazibleHttpClient, ObjectMapper mapper) {
    return new PartnerSsoUrlClient(userCredentials, authorazibleHttpClient, mapper);
  }
}
