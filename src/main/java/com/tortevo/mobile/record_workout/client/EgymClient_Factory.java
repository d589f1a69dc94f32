/*
 * Factory that builds EgymClient for dependency injection from four providers. Each get() takes a
 * fresh value from every provider and passes them to newInstance, so this class caches nothing and
 * returns a new client on each call. The static create and newInstance methods let callers build
 * the factory or the client directly.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EgymClient_Factory implements Factory<EgymClient> {
  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Both client providers have the same OkHttpClient type, so only their argument position tells
   * them apart: authorizable first, then non-authorizable. Swapping them would compile but send
   * each request through the wrong client.
   */
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<OkHttpClient> nonAuthorizableHttpClientProvider;

  public EgymClient_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.nonAuthorizableHttpClientProvider = nonAuthorizableHttpClientProvider;
  }

  @Override
  public EgymClient get() {
    // The providers are asked in constructor order, and each value goes straight into the
    // EgymClient constructor parameter at the same position.
    return newInstance(userCredentialsProvider.get(), mapperProvider.get(), authorizableHttpClientProvider.get(), nonAuthorizableHttpClientProvider.get());
  }

  public static EgymClient_Factory create(
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<OkHttpClient> nonAuthorizableHttpClientProvider) {
    return new EgymClient_Factory(userCredentialsProvider, mapperProvider, authorizableHttpClientProvider, nonAuthorizableHttpClientProvider);
  }

  public static EgymClient newInstance(UserCredentials credentials, ObjectMapper mapper,
      OkHttpClient authorizableHttpClient, OkHttpClient nonAuthorizableHttpClient) {
    // The same constructor the injector uses; nothing else is wrapped around the client.
    return new EgymClient(credentials, mapper, authorizableHttpClient, nonAuthorizableHttpClient);
  }
}
