/*
 * Supplies ClassDetailsPresenter instances for Dagger from twelve providers. They cover arguments,
 * use cases, navigation, calendar permission and settings flows, progress and error views,
 * analytics, credentials, the data adapter and a video player initializer. The providers are
 * stored once at construction, and get() resolves each of them and passes the values to
 * newInstance, which calls the presenter constructor. create wraps providers into a factory, and
 * newInstance lets callers with ready values skip the providers. No state is kept besides the
 * providers, so every get() yields a new presenter.
 */
package com.tortevo.mobile.groupx.details.presenter;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.navigation.IClassDetailsNavigation;
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin;
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;
import com.tortevo.mobile.virtual_classes.video_details.listeners.IVideoPlayerInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsPresenter_Factory implements Factory<ClassDetailsPresenter> {
  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IClassDetailsUseCase> useCaseProvider;

  private final Provider<IClassCalendarUseCase> classCalendarUseCaseProvider;

  private final Provider<IClassDetailsNavigation> navigationProvider;

  private final Provider<PermissionUseCase> calendarPermissionsUseCaseProvider;

  /**
   * The Void, Void type arguments bind an activity-result use case with no input and no output
   * value. A binding with other type arguments would not satisfy this provider.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The adapter is resolved like any other dependency when get() runs, so each new presenter pulls
   * an adapter from this binding rather than sharing one stored in the factory.
   */
  private final Provider<ClassDetailsDataAdapter> adapterProvider;

  private final Provider<IVideoPlayerInitializer> videoInitializerProvider;

  public ClassDetailsPresenter_Factory(Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.useCaseProvider = useCaseProvider;
    this.classCalendarUseCaseProvider = classCalendarUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.calendarPermissionsUseCaseProvider = calendarPermissionsUseCaseProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsPluginProvider = analyticsPluginProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.adapterProvider = adapterProvider;
    this.videoInitializerProvider = videoInitializerProvider;
  }

  @Override
  public ClassDetailsPresenter get() {
    // All twelve providers are resolved eagerly, in constructor order, on every call. A provider
    // that throws stops the presenter from being built, and nothing is cached between calls.
    return newInstance(argumentsProvider.get(), useCaseProvider.get(), classCalendarUseCaseProvider.get(), navigationProvider.get(), calendarPermissionsUseCaseProvider.get(), goToSettingsUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), analyticsPluginProvider.get(), userCredentialsProvider.get(), adapterProvider.get(), videoInitializerProvider.get());
  }

  /**
   * Only delegates to the constructor and adds no checks, so a null provider surfaces later, when
   * get() calls it.
   */
  public static ClassDetailsPresenter_Factory create(
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IClassCalendarUseCase> classCalendarUseCaseProvider,
      Provider<IClassDetailsNavigation> navigationProvider,
      Provider<PermissionUseCase> calendarPermissionsUseCaseProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<ClassDetailsAnalyticsPlugin> analyticsPluginProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<ClassDetailsDataAdapter> adapterProvider,
      Provider<IVideoPlayerInitializer> videoInitializerProvider) {
    return new ClassDetailsPresenter_Factory(argumentsProvider, useCaseProvider, classCalendarUseCaseProvider, navigationProvider, calendarPermissionsUseCaseProvider, goToSettingsUseCaseProvider, progressViewProvider, errorViewProvider, analyticsPluginProvider, userCredentialsProvider, adapterProvider, videoInitializerProvider);
  }

  public static ClassDetailsPresenter newInstance(ClassDetailsArguments arguments,
      IClassDetailsUseCase useCase, IClassCalendarUseCase classCalendarUseCase,
      IClassDetailsNavigation navigation, PermissionUseCase calendarPermissionsUseCase,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, Progressing progressView,
      NetworkingErrorView errorView, ClassDetailsAnalyticsPlugin analyticsPlugin,
      UserCredentials userCredentials, ClassDetailsDataAdapter adapter,
      IVideoPlayerInitializer videoInitializer) {
    // This is a positional call that must track the presenter constructor exactly. Adding or
    // reordering a dependency there needs the same change in the fields, the constructor, create,
    // get and this method.
    return new ClassDetailsPresenter(arguments, useCase, classCalendarUseCase, navigation, calendarPermissionsUseCase, goToSettingsUseCase, progressView, errorView, analyticsPlugin, userCredentials, adapter, videoInitializer);
  }
}
