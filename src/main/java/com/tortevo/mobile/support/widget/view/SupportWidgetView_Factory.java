/*
 * Supplies SupportWidgetView instances for Dagger, each built from the Context its provider
 * returns at the moment get() is called; the factory holds only that provider and keeps no
 * instance.
 */
package com.tortevo.mobile.support.widget.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportWidgetView_Factory implements Factory<SupportWidgetView> {
  private final Provider<Context> contextProvider;

  public SupportWidgetView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SupportWidgetView get() {
    return newInstance(contextProvider.get());
  }

  public static SupportWidgetView_Factory create(Provider<Context> contextProvider) {
    return new SupportWidgetView_Factory(contextProvider);
  }

  // Lets a view be built directly when a Context is already at hand.
  public static SupportWidgetView newInstance(Context context) {
    return new SupportWidgetView(context);
  }
}
