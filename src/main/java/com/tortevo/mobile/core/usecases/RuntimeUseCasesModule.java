/*
 * Dagger module for the core use cases: @Binds methods map each interface to its injectable
 * implementation, and static @Provides methods build the classes that are created by hand. The
 * date diff formatter is assembled from the ISystemUtils and ILocalisationUseCase bound here and
 * the IDateTimeUseCase provided here, while Context must be supplied elsewhere in the graph.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.util.DateDifFormatter;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.LocalisationUseCase;
import com.tortevo.mobile.utils.IDateDiffFormatter;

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

    @Binds
    abstract ISystemUtils bindSystemUtils(SystemUtils systemUtils);

    @Binds
    abstract ILocalisationUseCase bindLocalisationUseCase(LocalisationUseCase useCase);

    /**
     * No scope annotation, so each injection gets a new SystemDataUseCase.
     */
    @Provides
    static ISystemDataUseCase provideSystemDataUseCase() {
        return new SystemDataUseCase();
    }

    /**
     * Unscoped as well; the DateTimeUseCase is built from the injected Context.
     */
    @Provides
    static IDateTimeUseCase provideDateTimeUseCase(Context context) {
        return new DateTimeUseCase(context);
    }

    /** How long ago something happened, in the member's language ("5 min ago"). */
    @Provides
    static IDateDiffFormatter provideDateDiffFormatter(Context context, ISystemUtils systemUtils,
                                                       IDateTimeUseCase dateTimeUseCase,
                                                       ILocalisationUseCase localisationUseCase) {
        // Because the provider above is unscoped, each formatter gets its own IDateTimeUseCase.
        return new DateDifFormatter(context, systemUtils, dateTimeUseCase, localisationUseCase);
    }
}
