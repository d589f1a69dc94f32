/*
 * Dagger module for AutoLoginToContainerActivity's screen scope. It builds one
 * AutoLoginToContainerModule per screen from the activity and the MigrationUserData in its intent,
 * and forwards each binding to that object: the arguments, the navigation, the link use case and
 * three login use cases. The three login use cases all have the ExecutableObservableUseCase type,
 * so the @Login, @StandardLogin and @GuestLogin qualifiers tell them apart. providePresenter
 * combines these with Context and IBrandConfig from enclosing components into one presenter per
 * screen.
 */
package com.tortevo.mobile.container.autologin.di

import android.content.Context
import com.google.common.base.Optional
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.di.qualifiers.GuestLogin
import com.tortevo.mobile.container.autologin.di.qualifiers.Login
import com.tortevo.mobile.container.autologin.di.qualifiers.StandardLogin
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask
import dagger.Module
import dagger.Provides

/**
 * Screen module of AutoLoginToContainerActivity: hands the bindings of [AutoLoginToContainerModule],
 * made for the activity and the migration data of its intent, to Dagger.
 */
@Module
class AutoLoginToContainerScreenModule : BaseActivityFeatureModule<AutoLoginToContainerActivity>() {

    /**
     * Screen-scoped, so every provider below reads the same activity and the same extra.
     */
    @Provides
    @ScreenScope
    fun provideModule(activity: AutoLoginToContainerActivity): AutoLoginToContainerModule =
        AutoLoginToContainerModule(
            activity,
            activity.intent.getParcelableExtra(AutoLoginToContainerActivity.EXTRA_MIGRATION_USER_DATA)
        )

    /**
     * The forwarding providers are unscoped, but each one reads the same scoped module.
     */
    @Provides
    fun provideArguments(module: AutoLoginToContainerModule): AutoLoginToContainerPresenter.Arguments =
        module.provideArguments()

    @Provides
    fun provideNavigation(module: AutoLoginToContainerModule): IAutoLoginToContainerNavigation =
        module.autoLoginContainerNavigation()

    /**
     * TasksObservable comes from an enclosing component and is passed to the module unchanged.
     */
    @Provides
    fun provideLinkUseCase(module: AutoLoginToContainerModule, tasksObservable: TasksObservable):
            ExecutableObservableUseCase<Optional<Void>, BrandDescription> = module.provideLinkUseCase(tasksObservable)

    @Provides
    @Login
    fun provideLoginUseCase(module: AutoLoginToContainerModule, tasksObservable: TasksObservable):
            ExecutableObservableUseCase<Optional<LoginTask.Builder?>, UserCredentials> = module.provideLoginUseCase(tasksObservable)

    @Provides
    @StandardLogin
    fun provideStandardLoginUseCase(module: AutoLoginToContainerModule, tasksObservable: TasksObservable):
            ExecutableObservableUseCase<Optional<StandardLoginTask.Builder?>, UserCredentials> =
        module.provideStandardLoginUseCase(tasksObservable)

    @Provides
    @GuestLogin
    fun provideGuestLoginUseCase(module: AutoLoginToContainerModule, tasksObservable: TasksObservable):
            ExecutableObservableUseCase<Optional<String?>, UserCredentials> = module.provideGuestLoginUseCase(tasksObservable)

    /**
     * The arguments are passed in the constructor's order: link, then login, standard login and
     * guest login use cases.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        arguments: AutoLoginToContainerPresenter.Arguments,
        navigation: IAutoLoginToContainerNavigation,
        context: Context,
        brandConfig: IBrandConfig,
        linkUseCase: ExecutableObservableUseCase<Optional<Void>, BrandDescription>,
        @Login loginUseCase: ExecutableObservableUseCase<Optional<LoginTask.Builder?>, UserCredentials>,
        @StandardLogin standardLoginUseCase: ExecutableObservableUseCase<Optional<StandardLoginTask.Builder?>, UserCredentials>,
        @GuestLogin guestLoginUseCase: ExecutableObservableUseCase<Optional<String?>, UserCredentials>
    ): AutoLoginToContainerPresenter = AutoLoginToContainerPresenter(
        arguments, navigation, context, brandConfig, linkUseCase, loginUseCase, standardLoginUseCase, guestLoginUseCase
    )
}
