/*
 * Dagger module that declares a subcomponent for ShareReferralLinkResultReceiver and binds its
 * factory into the AndroidInjector factory map under the receiver's class key, so dagger.android
 * can inject the broadcast receiver. Unlike the activity subcomponents, this one carries no scope
 * annotation.
 */
package com.tortevo.mobile.referrals.di;

import com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link ShareReferralLinkResultReceiver}.
 */
@Module(subcomponents = ReferralsBindingsModule_BindShareReferralLinkResultReceiver.ShareReferralLinkResultReceiverSubcomponent.class)
public abstract class ReferralsBindingsModule_BindShareReferralLinkResultReceiver {

  /**
   * Never instantiated; the module only contains abstract bindings.
   */
  private ReferralsBindingsModule_BindShareReferralLinkResultReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ShareReferralLinkResultReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareReferralLinkResultReceiverSubcomponent.Factory builder);

  /** Subcomponent that injects {@link ShareReferralLinkResultReceiver}. */
  @Subcomponent
  public interface ShareReferralLinkResultReceiverSubcomponent extends AndroidInjector<ShareReferralLinkResultReceiver> {
    /** Factory for the subcomponent. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareReferralLinkResultReceiver> {}
  }
}
