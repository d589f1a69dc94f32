/*
 * Completes a WorkoutsQuickActionsWidget after construction by giving it its view and presenter,
 * in the same two-step pattern as the latest-workouts injector. The constructor or create stores
 * the providers, and injectMembers reads them and passes the results to the
 * BaseFragment2_MembersInjector helpers.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("UnqualifiedFieldAccess")
public final class WorkoutsQuickActionsWidget_MembersInjector implements MembersInjector<WorkoutsQuickActionsWidget> {
  private final Provider<WorkoutsQuickActionsWidgetView> viewMVPProvider;

  private final Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider;

  public WorkoutsQuickActionsWidget_MembersInjector(
      Provider<WorkoutsQuickActionsWidgetView> viewMVPProvider,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkoutsQuickActionsWidget> create(
      Provider<WorkoutsQuickActionsWidgetView> viewMVPProvider,
      Provider<WorkoutsQuickActionsWidgetPresenter> presenterProvider) {
    return new WorkoutsQuickActionsWidget_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkoutsQuickActionsWidget instance) {
    // Each injection queries both providers anew, so a widget injected twice gets whatever its
    // bindings return on the second call. The view goes in before the presenter.
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }

}
