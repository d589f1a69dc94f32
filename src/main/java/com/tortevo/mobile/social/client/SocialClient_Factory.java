/*
 * Builds SocialClient instances for Dagger. Each get() takes one value from each of the three
 * providers, in the order credentials, HTTP client, object mapper, and passes them to the
 * SocialClient constructor through newInstance. Whether those values are shared or fresh on every
 * call depends on how the providers are bound, not on this class.
 */
package com.tortevo.mobile.social.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SocialClient_Factory implements Factory<SocialClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public SocialClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public SocialClient get() {
    return newInstance(credentialsProvider.get(), authorizableHttpClientProvider.get(), objectMapperProvider.get());
  }

  public static SocialClient_Factory create(Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new SocialClient_Factory(credentialsProvider, authorizableHttpClientProvider, objectMapperProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a client without a factory.
   * get() goes through it too, so both paths build the client the same way.
   */
  public static SocialClient newInstance(UserCredentials credentials, OkHttpClient okHttpClient,
      ObjectMapper objectMapper) {
    return new SocialClient(credentials, okHttpClient, objectMapper);
  }
}
