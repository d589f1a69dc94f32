package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.ClientModule;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.usecases.RuntimeUseCasesModule;
import com.tortevo.mobile.dynamic_features.DynamicFeaturesModule;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application component, built by {@link TortevoApplication}. It injects the application
 * (and through it every screen of the binding modules) and gives the older code that cannot be
 * injected (tasks, type converters, static helpers) the objects it asks for. Feature modules join
 * the module list as their areas come into the build.
 */
@ApplicationScope
@Component(modules = {
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        ClientModule.class,
        RuntimeUseCasesModule.class,
        DynamicFeaturesModule.class
})
public interface ApplicationComponent {

    void inject(TortevoApplication application);

    void inject(UpdateCompaniesTask task);

    void inject(CheckAndActiveVirtualClassesTask task);

    ObjectMapper objectMapper();

    AnalyticsTracker analyticsTracker();

    IAnalyticsUtils analyticsUtils();

    ServerAnalyticsTracker serverAnalyticsTracker();

    @Nullable
    UserCredentials userCredentials();

    ExerciserApi exerciser();

    CompaniesDao companiesDao();

    ConfigApi config();

    ConfigDAO configDAO();

    IBrandConfig brandConfig();

    IFeaturesRepository featureRepository();

    FeaturesRepository featureRepositoryImplementation();

    @Component.Factory
    interface Factory {
        ApplicationComponent create(@BindsInstance TortevoApplication application);
    }
}
