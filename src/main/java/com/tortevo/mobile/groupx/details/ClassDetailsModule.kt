/*
 * Wires the details screen for Dagger. The activity itself serves as navigation and as the video
 * initializer, and the arguments come from the intent with stored allowed options filled in. The
 * screen-scoped view, data adapter and ShadowActivityResult are shared by everything injected on
 * the same screen. The settings use case reaches back through that ShadowActivityResult. The class
 * and calendar use cases are bound to their interfaces.
 */
package com.tortevo.mobile.groupx.details

import android.content.Context
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.FindAClassFeature
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.di.OpenAppSettingsUseCase
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer
import dagger.Module
import dagger.Provides

/**
 * Screen module of [ClassDetailsActivity]: its arguments from the intent, its view and data
 * adapter (one each per screen), the class and calendar use cases and the screens it starts.
 */
@Module(includes = [PermissionModule::class])
class ClassDetailsModule : BaseActivityFeatureModule<ClassDetailsActivity>() {

    /**
     * The callers (class list, class widgets) pass no allowed options of their own; then the
     * options the class list loaded and stored for the club apply.
     */
    @Provides
    fun provideArguments(activity: ClassDetailsActivity, allowedOptionsDao: AllowedOptionsDAO): ClassDetailsArguments =
        ClassDetailsActivity.argumentsOf(activity.intent).let { arguments ->
            if (arguments.allowedOptions != AllowedOptions()) arguments
            else arguments.copy(allowedOptions = allowedOptionsDao.getItem(arguments.clubUuid) ?: arguments.allowedOptions)
        }

    /**
     * The activity implements the navigation interface, so navigation calls act on the live
     * screen.
     */
    @Provides
    fun provideNavigation(activity: ClassDetailsActivity): IClassDetailsNavigation = activity

    /**
     * Also the activity, since it hosts the player fragment whose readiness and errors it
     * forwards.
     */
    @Provides
    fun provideVideoPlayerInitializer(activity: ClassDetailsActivity): IVideoPlayerInitializer = activity

    /** Results of the screens started for a result come back to this screen through it. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: ClassDetailsActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /**
     * Opening the app settings goes through the screen's ShadowActivityResult, so the return from
     * settings comes back to this screen.
     */
    @Provides
    fun provideGoToSettingsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Void> = OpenAppSettingsUseCase("classDetailsOpenSettings", shadowActivityResult, context)

    /**
     * Screen scope makes the data adapter and every other injection on this screen share one view
     * and its toaster.
     */
    @Provides
    @ScreenScope
    fun provideView(toaster: IToaster): ClassDetailsView = ClassDetailsView(toaster)

    /**
     * Either feature may be null when it is not provided, and both are passed on as they are. The
     * adapter receives the arguments after the stored allowed options were merged in.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(
        view: ClassDetailsView,
        context: Context,
        dateTimeUseCase: IDateTimeUseCase,
        systemUtils: ISystemUtils,
        arguments: ClassDetailsArguments,
        feature: FindAClassFeature?,
        feature2: FindAClass2Feature?
    ): ClassDetailsDataAdapter = ClassDetailsDataAdapter(view, context, dateTimeUseCase, systemUtils, arguments, feature, feature2)

    /**
     * An unscoped binding: each request gets the injected ClassDetailsUseCase, with whatever scope
     * that class declares itself.
     */
    @Provides
    fun provideUseCase(useCase: ClassDetailsUseCase): IClassDetailsUseCase = useCase

    /**
     * The same kind of binding for the calendar use case behind IClassCalendarUseCase.
     */
    @Provides
    fun provideCalendarUseCase(useCase: ClassCalendarUseCase): IClassCalendarUseCase = useCase
}
