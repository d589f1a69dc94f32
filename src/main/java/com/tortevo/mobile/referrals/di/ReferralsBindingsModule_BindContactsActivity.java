/*
 * Dagger module that declares a screen-scoped subcomponent for ContactsActivity and binds that
 * subcomponent's factory into the AndroidInjector factory map under the ContactsActivity class
 * key, so dagger.android can find the injector when the activity is injected.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.referrals.ui.contacts.ContactsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link ContactsActivity}.
 */
@Module(subcomponents = ReferralsBindingsModule_BindContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ReferralsBindingsModule_BindContactsActivity {

  /**
   * The module only holds abstract bindings and is never instantiated.
   */
  private ReferralsBindingsModule_BindContactsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsActivitySubcomponent.Factory builder);

  /** Subcomponent that injects {@link ContactsActivity}. */
  @ScreenScope
  @Subcomponent
  public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
    /** Factory for the subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsActivity> {}
  }
}
