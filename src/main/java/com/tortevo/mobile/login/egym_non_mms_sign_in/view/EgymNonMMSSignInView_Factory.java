/*
 * Creates EgymNonMMSSignInView objects from a toaster provider and a toolbar view container
 * provider. Each get() resolves both providers and passes the results to newInstance, which calls
 * the view constructor, so every call returns a new view.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class EgymNonMMSSignInView_Factory implements Factory<EgymNonMMSSignInView> {
  private final Provider<IToaster> toasterProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  public EgymNonMMSSignInView_Factory(Provider<IToaster> toasterProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider) {
    this.toasterProvider = toasterProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
  }

  @Override
  public EgymNonMMSSignInView get() {
    // The toaster is resolved before the toolbar container, and both are fetched again on every
    // call. If resolving the toaster throws, the container provider is never asked.
    return newInstance(toasterProvider.get(), toolbarViewContainerProvider.get());
  }

  public static EgymNonMMSSignInView_Factory create(Provider<IToaster> toasterProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider) {
    return new EgymNonMMSSignInView_Factory(toasterProvider, toolbarViewContainerProvider);
  }

  public static EgymNonMMSSignInView newInstance(IToaster toaster,
      IToolbarViewContainer toolbarViewContainer) {
    return new EgymNonMMSSignInView(toaster, toolbarViewContainer);
  }
}
