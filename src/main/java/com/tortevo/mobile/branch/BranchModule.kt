/*
 * Dagger module that supplies IBranchPlugin as a BranchPlugin built from the test flags, the
 * static config, the context and a credentials provider.
 */
package com.tortevo.mobile.branch

import android.content.Context
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest
import com.tortevo.mobile.inject.qualifiers.IsUnitTest
import com.tortevo.mobile.inject.scopes.ApplicationScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Application-wide Branch SDK access: one plugin, so every screen sees the same session states.
 */
@Module
class BranchModule {

    /**
     * ApplicationScope keeps one instance per component. Credentials arrive through a Provider, so
     * they can be fetched at each use instead of once at creation.
     */
    @Provides
    @ApplicationScope
    fun provideBranchPlugin(
        @IsInstrumentationTest isInstrumentationTest: Boolean,
        @IsUnitTest isUnitTest: Boolean,
        staticConfig: IStaticConfig,
        context: Context,
        userCredentialsProvider: Provider<UserCredentials?>
    ): IBranchPlugin = BranchPlugin(isInstrumentationTest, isUnitTest, staticConfig, context, userCredentialsProvider)
}
