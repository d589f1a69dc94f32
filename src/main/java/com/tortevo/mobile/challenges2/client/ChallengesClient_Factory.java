/*
 * Builds ChallengesClient instances for Dagger injection. The factory holds three providers, and
 * each get() pulls a credentials object, an ObjectMapper and an OkHttpClient from them and passes
 * them to the constructor through newInstance, so every call yields a new client.
 */
package com.tortevo.mobile.challenges2.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ChallengesClient_Factory implements Factory<ChallengesClient> {
  /**
   * Read on every get(), so each new client receives whatever credentials this provider returns at
   * that moment.
   */
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ChallengesClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ChallengesClient get() {
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ChallengesClient_Factory create(
      Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ChallengesClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three dependencies and have
   * no providers.
   */
  public static ChallengesClient newInstance(UserCredentials credentials, ObjectMapper objectMapper,
      OkHttpClient authorizableHttpClient) {
    return new ChallengesClient(credentials, objectMapper, authorizableHttpClient);
  }
}
