/*
 * Supplies an IClassesWidgetDataAdapter by handing a ClassesWidgetDataAdapter from adapterProvider
 * to the module's provideDataAdapter and returning what the module gives back. get() resolves the
 * adapter and routes it through the static provideDataAdapter, which callers that already hold
 * both objects can also use directly.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesUpcomingWidgetModule_ProvideDataAdapterFactory implements Factory<IClassesWidgetDataAdapter> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesWidgetDataAdapter> adapterProvider;

  public ClassesUpcomingWidgetModule_ProvideDataAdapterFactory(ClassesUpcomingWidgetModule module,
      Provider<ClassesWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetDataAdapter get() {
    // A new adapterProvider.get() runs on every call, so whether adapters are shared between calls
    // depends on that provider's scope.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideDataAdapterFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesWidgetDataAdapter> adapterProvider) {
    return new ClassesUpcomingWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetDataAdapter provideDataAdapter(ClassesUpcomingWidgetModule instance,
      ClassesWidgetDataAdapter adapter) {
    IClassesWidgetDataAdapter errorAdapter = instance.provideDataAdapter(adapter);
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(errorAdapter, "Cannot return null from a non-@Nullable @Provides method");
    return errorAdapter;
  }
}
