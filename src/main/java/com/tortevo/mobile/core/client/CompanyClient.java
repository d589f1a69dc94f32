/*
 * Implements the club listing and logo lookups against the server. getChildren sends one GET
 * carrying the current session and maps the JSON array to Company objects. The logo address is
 * only composed from the base and the uuid, so no network is used for it.
 */
package com.tortevo.mobile.core.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * {@link CompanyApi} over the club platform's server.
 */
public class CompanyClient implements CompanyApi {

    static final String PATH_CHILDREN = "/np/company/children";
    static final String PATH_LOGO = "/np/company/%s/logo";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;
    private final OkHttpClient httpClient;

    @Inject
    public CompanyClient(Provider<UserCredentials> credentialsProvider, ObjectMapper mapper,
                         @AuthorizableHttpClient OkHttpClient httpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        this.httpClient = httpClient;
    }

    @Override
    public List<Company> getChildren() throws TortevoException, IOException {
        // Credentials come from the provider at call time. Without a session the request goes out
        // without the header, and the server's reply decides the result.
        String body = new Call(httpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(PATH_CHILDREN))
                .executeGet()
                .verify()
                .getBody();
        // verify has already thrown for a non-2xx reply, so only a success body is mapped here.
        return mapper.readValue(body, new TypeReference<List<Company>>() { });
    }

    /** The logo is served by the server under the club's uuid; no request is made here. */
    @Override
    public String getCompanyLogoUrl(String companyUuid) {
        // A null or empty uuid returns null rather than a path with an empty segment.
        if (companyUuid == null || companyUuid.isEmpty()) {
            return null;
        }
        return TortevoUrl.withPathParameters(PATH_LOGO, companyUuid);
    }
}
