/*
 * Binds each core server API interface to its OkHttp-backed client, so injecting the interface
 * yields that client.
 */
package com.tortevo.mobile.core.client;

import dagger.Binds;
import dagger.Module;

/**
 * The application-wide server clients of the core.
 */
@Module
public abstract class ClientModule {

    @Binds
    abstract ExerciserApi bindExerciserApi(ExerciserClient client);

    @Binds
    abstract CompanyApi bindCompanyApi(CompanyClient client);
}
