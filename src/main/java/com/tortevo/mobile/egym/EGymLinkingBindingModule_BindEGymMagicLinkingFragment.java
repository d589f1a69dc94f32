/*
 * Registers a Dagger subcomponent that injects EGymMagicLinkingFragment and puts its factory into
 * the dagger.android injector map under the fragment's class. A lookup by that class then yields a
 * factory building a ScreenScope injector for each fragment instance.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents = EGymLinkingBindingModule_BindEGymMagicLinkingFragment.EGymMagicLinkingFragmentSubcomponent.class
)
public abstract class EGymLinkingBindingModule_BindEGymMagicLinkingFragment {
  private EGymLinkingBindingModule_BindEGymMagicLinkingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EGymMagicLinkingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EGymMagicLinkingFragmentSubcomponent.Factory factory);

  @ScreenScope
  @Subcomponent
  public interface EGymMagicLinkingFragmentSubcomponent extends AndroidInjector<EGymMagicLinkingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymMagicLinkingFragment> {}
  }
}
