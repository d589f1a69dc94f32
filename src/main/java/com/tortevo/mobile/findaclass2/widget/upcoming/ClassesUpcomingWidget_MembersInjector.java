/*
 * Fills the view and presenter members of a ClassesUpcomingWidget, delegating the field writes to
 * BaseFragment2_MembersInjector so the widget goes through its base fragment's injection.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter;
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesUpcomingWidget_MembersInjector implements MembersInjector<ClassesUpcomingWidget> {
  private final Provider<ClassesTabWidgetView> viewMVPProvider;

  private final Provider<ClassesTabWidgetPresenter> presenterProvider;

  public ClassesUpcomingWidget_MembersInjector(Provider<ClassesTabWidgetView> viewMVPProvider,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor, returning the instance typed as a MembersInjector.
   */
  public static MembersInjector<ClassesUpcomingWidget> create(
      Provider<ClassesTabWidgetView> viewMVPProvider,
      Provider<ClassesTabWidgetPresenter> presenterProvider) {
    return new ClassesUpcomingWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  /**
   * Each call resolves both providers once and sets the view before the presenter; the instance
   * must already exist, since only its members are written.
   */
  @Override
  public void injectMembers(ClassesUpcomingWidget instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
