/*
 * Fills the view and presenter slots of a ClassesBookedWidget with the tab variants,
 * ClassesTabWidgetView and ClassesTabWidgetPresenter. Each injectMembers call takes one value from
 * each provider and passes it to the base fragment's injector helpers, view before presenter.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesBookedWidget_MembersInjector implements MembersInjector<ClassesBookedWidget> {
  private final Provider<ClassesTabWidgetView> viewMVPProvider;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesBookedWidget_MembersInjector(Provider<ClassesTabWidgetView> viewMVPProvider,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassesBookedWidget> create(
      Provider<ClassesTabWidgetView> viewMVPProvider,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesBookedWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * Uses the same base-fragment helpers as the dashboard widget but with the tab types; whether
   * each call gets new objects depends on the providers' scoping.
   */
  @Override
  public void injectMembers(ClassesBookedWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
