package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.ClientModule;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.RuntimeUseCasesModule;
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
        RuntimeUseCasesModule.class
})
public interface ApplicationComponent {

    void inject(TortevoApplication application);

    void inject(UpdateCompaniesTask task);

    ObjectMapper objectMapper();

    AnalyticsTracker analyticsTracker();

    IAnalyticsUtils analyticsUtils();

    @Nullable
    UserCredentials userCredentials();

    ExerciserApi exerciser();

    @Component.Factory
    interface Factory {
        ApplicationComponent create(@BindsInstance TortevoApplication application);
    }
}
