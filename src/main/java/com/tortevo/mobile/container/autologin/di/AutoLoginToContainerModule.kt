/*
 * Supplies what the auto-login-to-container presenter is built from: the navigation and migration
 * data given to the constructor, and four use cases over one TasksObservable. Each use case is a
 * TaskDataObservableUseCase keyed by the simple class name of one task type, with a lambda that
 * casts the task back to that type and reads its result. The three login bindings all yield
 * UserCredentials, so qualifier annotations tell them apart.
 */
package com.tortevo.mobile.container.autologin.di

import com.google.common.base.Optional
import com.tortevo.mobile.container.autologin.di.qualifiers.GuestLogin
import com.tortevo.mobile.container.autologin.di.qualifiers.Login
import com.tortevo.mobile.container.autologin.di.qualifiers.StandardLogin
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter
import com.tortevo.mobile.core.model.BrandDescription
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.login.task.StandardLoginTask

/**
 * Both values are kept as given and handed out unchanged by the first two methods.
 */
class AutoLoginToContainerModule(
        private val navigation: IAutoLoginToContainerNavigation,
        private val migrationUserData: MigrationUserData?
) {
    fun provideArguments(): AutoLoginToContainerPresenter.Arguments {
        // migrationUserData may be null, and a null passes straight into Arguments.
        return AutoLoginToContainerPresenter.Arguments(migrationUserData)
    }

    fun autoLoginContainerNavigation(): IAutoLoginToContainerNavigation {
        return navigation
    }

    // Each use case maps the finished task of the given name to its result
    fun provideLinkUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Optional<Void>, BrandDescription> {
        // The as cast throws ClassCastException if the lambda gets a task that is not a
        // BrandDynamicFeatureTask; each login use case below casts the same way.
        return TaskDataObservableUseCase(tasksObservable, BrandDynamicFeatureTask::class.java.simpleName, null,
                { task -> (task as BrandDynamicFeatureTask).brandDescription })
    }

    @Login
    fun provideLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<LoginTask.Builder?>, UserCredentials> {
        return TaskDataObservableUseCase(tasksExecutor, LoginTask::class.java.simpleName, null,
                { task -> (task as LoginTask).userCredentials })
    }

    @StandardLogin
    fun provideStandardLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<StandardLoginTask.Builder?>, UserCredentials> {
        return TaskDataObservableUseCase(tasksExecutor, StandardLoginTask::class.java.simpleName, null,
                { task -> (task as StandardLoginTask).userCredentials })
    }

    @GuestLogin
    fun provideGuestLoginUseCase(tasksExecutor: TasksObservable): ExecutableObservableUseCase<Optional<String?>, UserCredentials> {
        // Unlike the other two login use cases, the input Optional holds a String rather than a
        // task builder.
        return TaskDataObservableUseCase(tasksExecutor, GuestLoginTask::class.java.simpleName, null,
                { task -> (task as GuestLoginTask).userCredentials })
    }
}
