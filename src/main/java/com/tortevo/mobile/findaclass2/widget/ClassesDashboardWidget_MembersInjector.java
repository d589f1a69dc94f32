/*
 * Fills the view and presenter slots of a ClassesDashboardWidget once Dagger has built it. The
 * constructor or create stores two providers. Each injectMembers call pulls one value from each
 * provider and hands it to the base fragment's injector helpers, view first, then presenter.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesDashboardWidget_MembersInjector implements MembersInjector<ClassesDashboardWidget> {
  private final Provider<ClassesWidgetView> viewMVPProvider;

  private final Provider<ClassesWidgetPresenter> presenterProvider;

  public ClassesDashboardWidget_MembersInjector(Provider<ClassesWidgetView> viewMVPProvider,
      Provider<ClassesWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassesDashboardWidget> create(
      Provider<ClassesWidgetView> viewMVPProvider,
      Provider<ClassesWidgetPresenter> presenterProvider) {
    return new ClassesDashboardWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * Calls get() on both providers every time, so whether two widgets share a view or presenter
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(ClassesDashboardWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
