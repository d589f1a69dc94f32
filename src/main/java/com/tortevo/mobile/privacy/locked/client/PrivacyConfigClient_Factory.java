/*
 * Builds PrivacyConfigClient instances for Dagger from three providers: an ObjectMapper, the
 * user's credentials and an OkHttpClient. get resolves all three at call time and delegates to
 * newInstance, which is the single place the client's constructor is called, so a constructor
 * change needs matching edits there and in the provider fields.
 */
package com.tortevo.mobile.privacy.locked.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.UserCredentials;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PrivacyConfigClient_Factory implements Factory<PrivacyConfigClient> {
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<UserCredentials> credentialsProvider;

  private final Provider<OkHttpClient> authorizableHttpClientProvider;

  public PrivacyConfigClient_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    this.mapperProvider = mapperProvider;
    this.credentialsProvider = credentialsProvider;
    this.authorizableHttpClientProvider = authorizableHttpClientProvider;
  }

  @Override
  public PrivacyConfigClient get() {
    // A new PrivacyConfigClient is constructed on every call, with each of the three dependencies
    // fetched from its provider at that time.
    return newInstance(
        mapperProvider.get(), credentialsProvider.get(), authorizableHttpClientProvider.get());
  }

  public static PrivacyConfigClient_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<UserCredentials> credentialsProvider,
      Provider<OkHttpClient> authorizableHttpClientProvider) {
    return new PrivacyConfigClient_Factory(mapperProvider, credentialsProvider, authorizableHttpClientProvider);
  }

  public static PrivacyConfigClient newInstance(ObjectMapper mapper, UserCredentials credentials,
      OkHttpClient authorizableHttpClient) {
    return new PrivacyConfigClient(mapper, credentials, authorizableHttpClient);
  }
}
