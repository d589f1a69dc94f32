package com.tortevo.mobile.core;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.BuildConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Application-wide objects: the context, JSON mapping, the two HTTP clients, the signed-in user's
 * credentials and profile, and the connection state.
 */
@Module
public abstract class ApplicationModule {

    private static final long TIMEOUT_SECONDS = 30;

    @Provides
    static Context provideContext(TortevoApplication application) {
        return application;
    }

    @Provides
    static Application provideApplication(TortevoApplication application) {
        return application;
    }

    @Provides
    @ApplicationScope
    static ObjectMapper provideObjectMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.registerModule(new KotlinModule());
        return mapper;
    }

    /** Client for requests made without a signed-in user; it adds only the language header. */
    @Provides
    @ApplicationScope
    @NonAuthorizableHttpClient
    static OkHttpClient provideNonAuthorizableHttpClient() {
        return baseClient().build();
    }

    /**
     * Client for the signed-in user's requests. The session itself is attached per request
     * ({@link Call#credentials}); a reply 401 to a request that carried a session is reported
     * through {@link com.tortevo.mobile.core.client.UnAuthorizedInterceptor}.
     */
    @Provides
    @ApplicationScope
    @AuthorizableHttpClient
    static OkHttpClient provideAuthorizableHttpClient(@NonAuthorizableHttpClient OkHttpClient base) {
        return base.newBuilder()
                .addInterceptor(new com.tortevo.mobile.core.client.UnAuthorizedInterceptor())
                .build();
    }

    @Provides
    @Nullable
    static UserCredentials provideUserCredentials(TortevoApplication application) {
        return application.getLastUsedUserCredentials();
    }

    @Provides
    static UserProfile provideUserProfile(TortevoApplication application) {
        return application.getUserProfile();
    }

    /** The active network, or null when the device is offline. */
    @Provides
    @Nullable
    @SuppressWarnings("deprecation")
    static NetworkInfo provideNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    @Provides
    @ApplicationScope
    static IToaster provideToaster(Context context) {
        return new Toaster(context);
    }

    @Provides
    @ApplicationScope
    static IStaticConfig provideStaticConfig(Context context) {
        return new StaticConfig(context);
    }

    @Provides
    static ISystemConfig provideSystemConfig(Context context) {
        return new SystemConfig(context);
    }

    @Provides
    @ApplicationScope
    static AnalyticsTracker provideAnalyticsTracker(Context context) {
        return new FirebaseAnalyticsTracker(context, BuildConfig.DEBUG);
    }

    @Provides
    static IAnalyticsUtils provideAnalyticsUtils() {
        return new AnalyticsUtils();
    }

    @Provides
    @ApplicationScope
    static TortevoDatabase provideDatabase(Context context) {
        return Room.databaseBuilder(context, TortevoDatabase.class, "tortevo").build();
    }

    @Provides
    static CompaniesDao provideCompaniesDao(TortevoDatabase database) {
        return database.companiesDao();
    }

    @Provides
    static EventBusManager provideEventBusManager() {
        return EventBusManager.getInstance();
    }

    private static OkHttpClient.Builder baseClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (request.header("Accept-Language") == null) {
                        request = request.newBuilder()
                                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                                .build();
                    }
                    return chain.proceed(request);
                });
    }
}
