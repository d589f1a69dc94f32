/*
 * Builds ClassesWidgetPresenter for Dagger from a single IClassesWidgetNavigation provider. get
 * resolves the navigation and newInstance passes it to the presenter's constructor, while create
 * wraps a provider in a new factory.
 */
package com.tortevo.mobile.findaclass2.widget.presenter;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetPresenter_Factory implements Factory<ClassesWidgetPresenter> {
  private final Provider<IClassesWidgetNavigation> navigationProvider;

  public ClassesWidgetPresenter_Factory(Provider<IClassesWidgetNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  /**
   * Each call resolves navigation again and builds a separate presenter; whether presenters are
   * reused across calls depends on how this factory is scoped.
   */
  @Override
  public ClassesWidgetPresenter get() {
    return newInstance(navigationProvider.get());
  }

  public static ClassesWidgetPresenter_Factory create(
      Provider<IClassesWidgetNavigation> navigationProvider) {
    return new ClassesWidgetPresenter_Factory(navigationProvider);
  }

  public static ClassesWidgetPresenter newInstance(IClassesWidgetNavigation navigation) {
    return new ClassesWidgetPresenter(navigation);
  }
}
