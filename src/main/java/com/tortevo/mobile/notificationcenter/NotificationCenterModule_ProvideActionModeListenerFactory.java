/*
 * Supplies the ActionModeHelper.IActionModeInteraction for the notification center by delegating
 * to NotificationCenterModule. Each get resolves an adapter from its provider, passes it to the
 * module's provideActionModeListener, and rejects a null result.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.core.widget.ActionModeHelper;
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideActionModeListenerFactory implements Factory<ActionModeHelper.IActionModeInteraction> {
  private final NotificationCenterModule module;

  private final Provider<NotificationCenterAdapter> adapterProvider;

  public NotificationCenterModule_ProvideActionModeListenerFactory(NotificationCenterModule module,
      Provider<NotificationCenterAdapter> adapterProvider) { 
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ActionModeHelper.IActionModeInteraction get() {
    // The adapter is fetched on every call, so each listener is built around whatever adapter the
    // provider returns at that moment.
    return provideActionModeListener(module, adapterProvider.get());
  }

  public static NotificationCenterModule_ProvideActionModeListenerFactory create(NotificationCenterModule module,
      Provider<NotificationCenterAdapter> adapterProvider) {
    return new NotificationCenterModule_ProvideActionModeListenerFactory(module, adapterProvider);
  }

  public static ActionModeHelper.IActionModeInteraction provideActionModeListener(NotificationCenterModule instance, NotificationCenterAdapter adapter) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideActionModeListener(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
