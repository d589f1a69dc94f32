/*
 * Produces ServiceFeedbackClient objects for injection from user credentials, a Jackson
 * ObjectMapper and an OkHttpClient. Each get() resolves all three providers at that moment and
 * passes them to newInstance in constructor order, so a new client is built per call, while any
 * sharing of its dependencies follows the providers' own scopes.
 */
package com.tortevo.mobile.service_feedback.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceFeedbackClient_Factory implements Factory<ServiceFeedbackClient> {
  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  // Supplies the OkHttpClient the client is built with, passed as its third constructor argument.
  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public ServiceFeedbackClient_Factory(Provider<UserCredentials> credentialsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.credentialsProvider = credentialsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public ServiceFeedbackClient get() {
    // Resolution order is credentials, then object mapper, then HTTP client; if any provider
    // throws, no client is constructed.
    return newInstance(credentialsProvider.get(), objectMapperProvider.get(), authorizableHttpClientProvider.get());
  }

  public static ServiceFeedbackClient_Factory create(
      Provider<UserCredentials> credentialsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new ServiceFeedbackClient_Factory(credentialsProvider, objectMapperProvider, authorizableHttpClientProvider);
  }

  public static ServiceFeedbackClient newInstance(UserCredentials credentials,
      ObjectMapper objectMapper, OkHttpClient authorizableHttpClient) {
    return new ServiceFeedbackClient(credentials, objectMapper, authorizableHttpClient);
  }
}
