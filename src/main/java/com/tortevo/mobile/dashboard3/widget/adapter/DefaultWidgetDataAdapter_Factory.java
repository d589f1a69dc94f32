/*
 * Builds DefaultWidgetDataAdapter instances for Dagger. The factory keeps one Provider per
 * constructor argument, and each get() call pulls a view, a Context and DefaultWidgetArguments
 * from them and passes them to newInstance, which calls the constructor. create() wraps the three
 * providers in a factory, and newInstance() lets callers construct an adapter directly without
 * providers.
 */
package com.tortevo.mobile.dashboard3.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments;
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWidgetDataAdapter_Factory implements Factory<DefaultWidgetDataAdapter> {
  private final Provider<BaseDefaultWidgetView<?>> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultWidgetArguments> widgetArgsProvider;

  public DefaultWidgetDataAdapter_Factory(Provider<BaseDefaultWidgetView<?>> viewProvider,
      Provider<Context> contextProvider, Provider<DefaultWidgetArguments> widgetArgsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.widgetArgsProvider = widgetArgsProvider;
  }

  @Override
  public DefaultWidgetDataAdapter get() {
    // Every call asks each provider again and builds a new adapter. The argument order matches the
    // constructor: view, context, arguments.
    return newInstance(viewProvider.get(), contextProvider.get(), widgetArgsProvider.get());
  }

  public static DefaultWidgetDataAdapter_Factory create(
      Provider<BaseDefaultWidgetView<?>> viewProvider, Provider<Context> contextProvider,
      Provider<DefaultWidgetArguments> widgetArgsProvider) {
    return new DefaultWidgetDataAdapter_Factory(viewProvider, contextProvider, widgetArgsProvider);
  }

  public static DefaultWidgetDataAdapter newInstance(BaseDefaultWidgetView<?> view,
      Context context, DefaultWidgetArguments widgetArgs) {
    return new DefaultWidgetDataAdapter(view, context, widgetArgs);
  }
}
