/*
 * Provides the application-wide objects the component hands out: the application as Context, one
 * shared Jackson mapper, two OkHttp clients where the authorizable one extends the other, Room
 * databases and their DAOs, preference wrappers and interface-to-implementation bindings. Methods
 * marked @ApplicationScope run once per component and their result is shared. All others run again
 * on every injection, so the credentials, the profile and the network state are read anew each
 * time. Many bindings chain: Context comes from the bound application, DAOs from the scoped
 * database, and interface providers return the scoped implementation.
 */
package com.tortevo.mobile.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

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
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase;
import com.tortevo.mobile.social.database.SocialDatabase;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.preference.StringMapperAdapter;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActivityBase2;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileRepository;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IMeasurementsUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.MeasurementsUseCase;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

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

    /**
     * Connect, read and write each get their own 30-second limit and no overall call timeout is
     * set, so one request can take longer than 30 seconds in total.
     */
    private static final long TIMEOUT_SECONDS = 30;

    @Provides
    static Context provideContext(TortevoApplication application) {
        // Context and Application both resolve to the one application bound in the component
        // factory, so nothing here holds an activity.
        return application;
    }

    @Provides
    static Application provideApplication(TortevoApplication application) {
        return application;
    }

    @Provides
    @ApplicationScope
    static ObjectMapper provideObjectMapper() {
        // Configured before it is returned and shared, because an ObjectMapper may be used from
        // many threads only once its configuration is finished.
        ObjectMapper mapper = new ObjectMapper();
        // Unknown JSON fields are skipped for every type this mapper reads, not only for types
        // marked ignoreUnknown.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Lets Jackson build Kotlin data classes through their constructors, so a missing value
        // for a non-null parameter makes the read fail.
        mapper.registerModule(new KotlinModule());
        return mapper;
    }

    /** Client for requests made without a signed-in user; it adds only the language header. */
    @Provides
    @ApplicationScope
    @NonAuthorizableHttpClient
    static OkHttpClient provideNonAuthorizableHttpClient() {
        // Scoped, so one client and its connection pool serve every request made without a
        // session.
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
        // newBuilder shares the base client's connection pool and dispatcher; the language
        // interceptor runs first, then UnAuthorizedInterceptor, in the order they were added.
        return base.newBuilder()
                .addInterceptor(new com.tortevo.mobile.core.client.UnAuthorizedInterceptor())
                .build();
    }

    @Provides
    @Nullable
    static UserCredentials provideUserCredentials(TortevoApplication application) {
        // Unscoped and nullable, so each injection reads whatever credentials the application
        // holds at that moment, possibly none.
        return application.getLastUsedUserCredentials();
    }

    @Provides
    static UserProfile provideUserProfile(TortevoApplication application) {
        // Also read anew on each injection.
        return application.getUserProfile();
    }

    /** The active network, or null when the device is offline. */
    @Provides
    @Nullable
    @SuppressWarnings("deprecation")
    static NetworkInfo provideNetworkInfo(Context context) {
        // A missing system service is treated the same as being offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unscoped, so every Provider.get() asks the system again; LoadBrandResPresenter receives
        // it through a Provider to get the current state on each load.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    @Provides
    @ApplicationScope
    static IToaster provideToaster(Toaster toaster) {
        // Binds the interface to the Toaster that Dagger builds; the scope keeps that first
        // instance for the whole application.
        return toaster;
    }

    @Provides
    @ApplicationScope
    static IStaticConfig provideStaticConfig(Context context) {
        // One StaticConfig for the whole application, whereas SystemConfig below is built anew on
        // every injection.
        return new StaticConfig(context);
    }

    @Provides
    static ISystemConfig provideSystemConfig(Context context) {
        return new SystemConfig(context);
    }

    @Provides
    @ApplicationScope
    static AnalyticsTracker provideAnalyticsTracker(Context context) {
        // Passes the build's debug flag to the tracker.
        return new FirebaseAnalyticsTracker(context, BuildConfig.DEBUG);
    }

    @Provides
    static IAnalyticsUtils provideAnalyticsUtils() {
        return new AnalyticsUtils();
    }

    /**
     * Scoped, so the whole application shares one Room instance for this database file.
     */
    @Provides
    @ApplicationScope
    static TortevoDatabase provideDatabase(Context context) {
        // The screens read clubs on the main thread as well (profile saves, locked features).
        return Room.databaseBuilder(context, TortevoDatabase.class, TortevoDatabase.DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @ApplicationScope
    static CheckinHistoryDatabase provideCheckinHistoryDatabase(Context context) {
        // Built without main-thread queries, so Room throws if this database is queried on the
        // main thread.
        return Room.databaseBuilder(context, CheckinHistoryDatabase.class, CheckinHistoryDatabase.DATABASE_NAME).build();
    }

    /** Clears the signed-in user's data (preferences, caches and every feature database) after logout. */
    @Provides
    static AppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(Context context, TortevoDatabase database,
            CheckinHistoryDatabase checkinHistoryDatabase, AdvancedWorkoutsDatabase advancedWorkoutsDatabase,
            AdoptionReportingDatabase adoptionReportingDatabase, ServiceFeedbackDatabase serviceFeedbackDatabase,
            ChallengesDatabase challengesDatabase, SocialDatabase socialDatabase, ConfigDAO configDAO) {
        // Unscoped, but every database it receives is the scoped instance, so the cleaner clears
        // the same databases the features use.
        return new AppUserDataCleanerUseCase(context, database, checkinHistoryDatabase, advancedWorkoutsDatabase,
                adoptionReportingDatabase, serviceFeedbackDatabase, challengesDatabase, socialDatabase, configDAO);
    }

    @Provides
    static CompaniesDao provideCompaniesDao(TortevoDatabase database) {
        // The DAOs below all come from the one scoped TortevoDatabase and inherit its main-thread
        // permission.
        return database.companiesDao();
    }

    @Provides
    static ClassesDao provideClassesDao(TortevoDatabase database) {
        return database.classesDao();
    }

    @Provides
    static NotificationDao provideNotificationDao(TortevoDatabase database) {
        return database.notificationDao();
    }

    @Provides
    static Resources provideResources(Context context) {
        // These are the application context's resources, so they follow the application's
        // configuration rather than any activity's.
        return context.getResources();
    }

    @Provides
    static UserProfileMetrics provideUserProfileMetrics(UserProfile userProfile) {
        // Returns the same profile object through its metrics interface, so MeasurementsUseCase
        // reads the profile the application held at injection time.
        return userProfile;
    }

    /**
     * The logo of the member's home club in the dashboard header, under the key that
     * {@link PreferenceUtils#clearHomeclubRelatedPreferences} removes; empty until a sign-in stores it.
     */
    @Provides
    @HomeClubHeaderLogoUrl
    static IPreference<String> provideHomeClubHeaderLogoUrlPreference(Context context) {
        // A new wrapper on each injection, but every wrapper reads and writes the same key with a
        // null default.
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PreferenceUtils.KEY_HOME_CLUB_LOGO_URL,
                new StringMapperAdapter(), null);
    }

    @Provides
    static ITortevoIntentsFactory provideIntentsFactory(Context context) {
        return new TortevoIntentFactory(context);
    }

    @Provides
    static IFeaturesUseCase provideFeaturesUseCase(Context context, IBrandConfig brandConfig,
            IFeaturesRepository featuresRepository) {
        // A new FeaturesUseCase on each injection, built over the scoped brand config and the
        // scoped features repository.
        return new FeaturesUseCase(context, brandConfig, featuresRepository);
    }

    @Provides
    static EventBusManager provideEventBusManager() {
        // Returns the EventBusManager singleton, so Dagger and static callers share one instance.
        return EventBusManager.getInstance();
    }

    @Provides
    @ApplicationScope
    static FeaturesRepository provideFeaturesRepository(Context context, ObjectMapper objectMapper) {
        // Scoped, so the interface binding below and direct FeaturesRepository injections share
        // this one instance.
        return new FeaturesRepository(context, objectMapper);
    }

    @Provides
    static IFeaturesRepository provideIFeaturesRepository(FeaturesRepository repository) {
        return repository;
    }

    @Provides
    @ApplicationScope
    static BrandConfig provideBrandConfig(Context context, IFeaturesRepository featuresRepository) {
        // Scoped like the repository it wraps, so brand settings and feature data each come from a
        // single instance.
        return new BrandConfig(context, featuresRepository);
    }

    @Provides
    static IBrandConfig provideIBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    /** True in the JVM tests (Robolectric), where third-party SDK sessions are not started. */
    @Provides
    @IsUnitTest
    static Boolean provideIsUnitTest() {
        // The check runs again on every injection because the binding is unscoped.
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /** True when the instrumentation test runner (Espresso) is on the class path. */
    @Provides
    @IsInstrumentationTest
    static Boolean provideIsInstrumentationTest() {
        try {
            // Class.forName both finds and initializes the class; only ClassNotFoundException
            // counts as absent, and other linkage errors propagate.
            Class.forName("androidx.test.espresso.Espresso");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Provides
    static ITortevoUrlUseCase provideTortevoUrlUseCase(IBrandingConfigUseCase brandingConfigUseCase,
            IUserCredentialsUseCase userCredentialsUseCase) {
        // Built on the branding and credentials use cases, and new for every injection.
        return new TortevoUrlUseCase(brandingConfigUseCase, userCredentialsUseCase);
    }

    @Provides
    static UserProfileRepository provideUserProfileRepository(Context context, ObjectMapper mapper) {
        // Unscoped, so the two interface bindings below each receive a separate repository
        // instance, and they share state only through what it stores.
        return new UserProfileRepository(context, mapper);
    }

    @Provides
    static IUserProfileRepository provideIUserProfileRepository(UserProfileRepository repository) {
        return repository;
    }

    @Provides
    static IUserProfileModularizedRepository provideUserProfileModularizedRepository(UserProfileRepository repository) {
        return repository;
    }

    @Provides
    static IMeasurementsUseCase provideMeasurementsUseCase(Context context, UserProfileMetrics userProfileMetrics) {
        return new MeasurementsUseCase(context, userProfileMetrics);
    }

    @Provides
    static IAppVersionUseCase provideAppVersionUseCase(Context context) {
        return new AppVersionUseCase(context);
    }

    @Provides
    static IMembershipMatchingUseCase provideMembershipMatchingUseCase(MembershipMatchingUseCase useCase) {
        return useCase;
    }

    /** The member's membership as last loaded; null until loaded. */
    @Provides
    static IPreference<Membership> provideMembershipPreference(Context context, ObjectMapper mapper) {
        // Stored as JSON through the shared mapper under "membership" in the profile preferences;
        // reads return null when nothing is stored.
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), "membership",
                new ObjectMapperAdapter<>(mapper, Membership.class), null);
    }

    /** The brand a container app runs as (what {@link PreferenceUtils#getDynamicBrandInfo} reads); null until loaded. */
    @Provides
    static IPreference<BrandInfo> provideBrandInfoPreference(Context context, ObjectMapper mapper) {
        // Stored as JSON through the shared mapper using the JsonProperty names of BrandInfo, so
        // BrandInfo("abc", "prod") becomes {"brandIdentifier":"abc","resourceType":"prod"}.
        return new Preference<>(PreferenceUtils.getAppPreferences(context), PreferenceUtils.KEY_DYNAMIC_BRAND_INFO,
                new ObjectMapperAdapter<>(mapper, BrandInfo.class), null);
    }

    /** Whether the member accepted the eGym MIRROR privacy terms; false until they did. */
    /** Whether the member has seen the activity levels onboarding; false until it is shown. */
    @Provides
    @ActivityLevelsOnboardingWasShown
    static IPreference<Boolean> provideActivityLevelsOnboardingWasShownPreference(Context context) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context),
                "activity_levels_onboarding_was_shown", new BooleanMapperAdapter(), false);
    }

    @Provides
    @MirrorPrivacyAccepted
    static IPreference<Boolean> provideMirrorPrivacyAcceptedPreference(Context context) {
        return new Preference<>(ModularizedPreferenceUtils.getProfilePreferences(context), "mirror_privacy_accepted",
                new BooleanMapperAdapter(), false);
    }

    /** Sends the user to the store when the server asks for a newer app version. */
    @Provides
    @Named(ActivityBase2.FORCE_UPDATE_CONTROLLER)
    static IController provideForceUpdateController(ForceUpdateController controller) {
        // ActivityBase2's name constants select between the two IController bindings, which share
        // a type.
        return controller;
    }

    /** Sends the user back to the start when the session is lost. */
    @Provides
    @Named(ActivityBase2.UN_AUTHORIZED_CONTROLLER)
    static IController provideUnAuthorizedController(UnAuthorizedController controller) {
        return controller;
    }

    /**
     * Returns an unbuilt builder. Only the non-authorizable client is built from it, and the
     * authorizable client extends that built result.
     */
    private static OkHttpClient.Builder baseClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // A header the request already sets is kept; only a missing one gets the
                    // default.
                    if (request.header("Accept-Language") == null) {
                        request = request.newBuilder()
                                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                                .build();
                    }
                    return chain.proceed(request);
                });
    }
}
