/*
 * Declares a Dagger module that gives a tab screen one ShadowActivityResult attached to the tab's
 * fragment, and an open-settings use case that starts the app settings through it.
 */
package com.tortevo.mobile.findaclass2.widget.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.di.OpenAppSettingsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * What the upcoming and booked classes tabs share besides their own modules: screens started for
 * a result from the tab's fragment, and the app settings, where a denied calendar permission can
 * be granted.
 */
@Module
class ClassesTabWidgetCommonModule {

    /**
     * ScreenScope keeps one instance per screen component, so every use case injected there shares
     * the same attachment to the fragment.
     */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(fragment: Fragment): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(fragment) }

    /**
     * Unscoped: each injection builds a new use case, but all of them share the scoped
     * ShadowActivityResult.
     */
    @Provides
    fun provideGoToSettingsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Void> = OpenAppSettingsUseCase("classesTabWidgetOpenSettings", shadowActivityResult, context)
}
