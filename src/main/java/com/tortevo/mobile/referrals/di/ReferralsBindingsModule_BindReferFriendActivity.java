/*
 * Dagger module that declares a screen-scoped subcomponent for ReferFriendActivity and binds that
 * subcomponent's factory into the AndroidInjector factory map under the ReferFriendActivity class
 * key, so dagger.android can supply the injector when the activity asks for injection.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.referrals.ui.refer_friend.ReferFriendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link ReferFriendActivity}.
 */
@Module(subcomponents = ReferralsBindingsModule_BindReferFriendActivity.ReferFriendActivitySubcomponent.class)
public abstract class ReferralsBindingsModule_BindReferFriendActivity {

  /**
   * The module only carries abstract bindings and is never instantiated.
   */
  private ReferralsBindingsModule_BindReferFriendActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReferFriendActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFriendActivitySubcomponent.Factory builder);

  /** Subcomponent that injects {@link ReferFriendActivity}. */
  @ScreenScope
  @Subcomponent
  public interface ReferFriendActivitySubcomponent extends AndroidInjector<ReferFriendActivity> {
    /** Factory for the subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReferFriendActivity> {}
  }
}
