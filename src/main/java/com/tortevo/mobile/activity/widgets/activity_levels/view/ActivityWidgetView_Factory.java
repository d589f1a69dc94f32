/*
 * Supplies ActivityWidgetView objects, which need no dependencies; create hands out one shared
 * factory, while get and newInstance each construct a new view.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view;

import dagger.internal.Factory;

public final class ActivityWidgetView_Factory implements Factory<ActivityWidgetView> {
  @Override
  public ActivityWidgetView get() {
    return newInstance();
  }

  public static ActivityWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityWidgetView newInstance() {
    return new ActivityWidgetView();
  }

  /**
   * The JVM initialises this holder once, on the first create call, so the shared factory is built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ActivityWidgetView_Factory INSTANCE = new ActivityWidgetView_Factory();
  }
}
