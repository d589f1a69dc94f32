package com.tortevo.mobile.core;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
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
        ApplicationModule.class
})
public interface ApplicationComponent {

    void inject(TortevoApplication application);

    ObjectMapper objectMapper();

    @Nullable
    UserCredentials userCredentials();

    ExerciserApi exerciser();

    @Component.Factory
    interface Factory {
        ApplicationComponent create(@BindsInstance TortevoApplication application);
    }
}
