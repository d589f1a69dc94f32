/*
 * Builds ClassesWidgetDataAdapter instances for Dagger: get resolves a ClassesTabWidgetView from
 * the stored provider and passes it to newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.findaclass2.widget.adapter;

import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassesWidgetDataAdapter_Factory implements Factory<ClassesWidgetDataAdapter> {
  private final Provider<ClassesTabWidgetView> viewProvider;

  public ClassesWidgetDataAdapter_Factory(Provider<ClassesTabWidgetView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ClassesWidgetDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static ClassesWidgetDataAdapter_Factory create(
      Provider<ClassesTabWidgetView> viewProvider) {
    return new ClassesWidgetDataAdapter_Factory(viewProvider);
  }

  /**
   * Lets a caller that already holds a view build the adapter without a provider; get also goes
   * through here, so construction lives in one place.
   */
  public static ClassesWidgetDataAdapter newInstance(ClassesTabWidgetView view) {
    return new ClassesWidgetDataAdapter(view);
  }
}
