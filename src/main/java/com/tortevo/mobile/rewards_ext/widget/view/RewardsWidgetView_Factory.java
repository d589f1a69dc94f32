/*
 * Creates RewardsWidgetView objects, which need no dependencies; create() always returns one
 * shared factory held in a lazily loaded holder class, while each get() still builds a new view.
 */
package com.tortevo.mobile.rewards_ext.widget.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsWidgetView_Factory implements Factory<RewardsWidgetView> {
  @Override
  public RewardsWidgetView get() {
    return newInstance();
  }

  public static RewardsWidgetView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardsWidgetView newInstance() {
    return new RewardsWidgetView();
  }

  private static final class InstanceHolder {
    private static final RewardsWidgetView_Factory INSTANCE = new RewardsWidgetView_Factory();
  }
}
