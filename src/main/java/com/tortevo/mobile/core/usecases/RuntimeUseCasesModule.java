package com.tortevo.mobile.core.usecases;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Application-wide use cases of the core.
 */
@Module
public abstract class RuntimeUseCasesModule {

    @Binds
    abstract IAppInfoUseCase bindAppInfoUseCase(AppInfoUseCase useCase);

    @Binds
    abstract IUserCredentialsUseCase bindUserCredentialsUseCase(UserCredentialsUseCase useCase);

    @Binds
    abstract IRxLocationUseCase bindRxLocationUseCase(RxLocationUseCase useCase);

    @Provides
    static ISystemDataUseCase provideSystemDataUseCase() {
        return new SystemDataUseCase();
    }
}
