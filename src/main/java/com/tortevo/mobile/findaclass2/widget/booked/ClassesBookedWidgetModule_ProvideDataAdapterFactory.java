/*
 * Supplies the IClassesWidgetDataAdapter binding from ClassesBookedWidgetModule. get resolves a
 * concrete ClassesWidgetDataAdapter from the provider, hands it to the module's provideDataAdapter
 * and checks the result. The interface binding is therefore whatever the module returns for that
 * adapter.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter;
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesBookedWidgetModule_ProvideDataAdapterFactory implements Factory<IClassesWidgetDataAdapter> {
  private final ClassesBookedWidgetModule module;

  private final Provider<ClassesWidgetDataAdapter> adapterProvider;

  public ClassesBookedWidgetModule_ProvideDataAdapterFactory(ClassesBookedWidgetModule module,
      Provider<ClassesWidgetDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IClassesWidgetDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static ClassesBookedWidgetModule_ProvideDataAdapterFactory create(
      ClassesBookedWidgetModule module, Provider<ClassesWidgetDataAdapter> adapterProvider) {
    return new ClassesBookedWidgetModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IClassesWidgetDataAdapter provideDataAdapter(ClassesBookedWidgetModule instance,
      ClassesWidgetDataAdapter adapter) {
    // If the module method returns null, this throws a NullPointerException carrying the message,
    // because the binding is not marked nullable; the null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideDataAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
