/*
 * Fetches the brand's feature lists and dynamic configuration from the server and turns the JSON
 * answers into models with Jackson. Every public method goes through the private get method. It
 * builds a Call that accepts JSON, attaches the current credentials and the path, sends a GET,
 * passes the response through verify and returns the body text. Only getConfig has a side effect:
 * it stores the parsed config in ConfigDAO before returning it, so later reads from the DAO see
 * this load. Exceptions thrown by the call chain or by Jackson reach the caller unchanged.
 */
package com.tortevo.mobile.dynamic_features.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * {@link ConfigApi} over the club platform's server.
 */
public class ConfigClient implements ConfigApi {

    /**
     * These are relative paths; get turns each into a full address with TortevoUrl.withPath.
     */
    static final String PATH_FEATURES = "/np/features";
    static final String PATH_ADVANCED_WORKOUTS_FEATURES = "/np/features/advanced-workouts";
    static final String PATH_CONFIG = "/np/config";
    static final String PATH_FEATURES_CONFIG = "/np/config/features";

    /**
     * Credentials are read through the Provider on every request, not once at construction, so
     * each call uses whatever the provider supplies at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;
    private final ConfigDAO configDAO;

    @Inject
    public ConfigClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                        @AuthorizableHttpClient OkHttpClient httpClient, ConfigDAO configDAO) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
        this.configDAO = configDAO;
    }

    @Override
    public List<FeatureDto> getFeatures() throws TortevoException, IOException {
        // The anonymous TypeReference subclass keeps the generic List<FeatureDto> type at runtime,
        // so Jackson builds FeatureDto elements instead of plain maps.
        return mapper.readValue(get(PATH_FEATURES), new TypeReference<List<FeatureDto>>() { });
    }

    @Override
    public List<FeatureDto> getAdvancedWorkoutsFeatures() throws TortevoException, IOException {
        return mapper.readValue(get(PATH_ADVANCED_WORKOUTS_FEATURES), new TypeReference<List<FeatureDto>>() { });
    }

    @Override
    public Config getConfig() throws TortevoException, IOException {
        Config config = mapper.readValue(get(PATH_CONFIG), Config.class);
        // The config is saved only after parsing succeeds. A failed request or parse leaves the
        // stored config as it was.
        configDAO.save(config);
        return config;
    }

    @Override
    public Map<String, Map<String, Object>> getFeaturesConfigMap() throws TortevoException, IOException {
        // Each inner map holds a feature's settings as Jackson maps untyped JSON: strings,
        // numbers, booleans, lists or nested maps.
        return mapper.readValue(get(PATH_FEATURES_CONFIG), new TypeReference<Map<String, Map<String, Object>>>() { });
    }

    /**
     * Step order: the JSON Accept header and credentials are set before the GET is sent, and
     * verify runs on the response before its body is read.
     */
    private String get(String path) throws TortevoException, IOException {
        return new Call(httpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(path))
                .executeGet()
                .verify()
                .getBody();
    }
}
