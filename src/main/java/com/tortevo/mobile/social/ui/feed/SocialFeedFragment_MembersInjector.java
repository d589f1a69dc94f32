/*
 * Fills the dependency fields of a SocialFeedFragment from three Dagger providers held since
 * construction. Its injectMembers first hands the view and presenter to
 * BaseFragment2_MembersInjector, which sets the base-class fields, and then sets the fragment's
 * own intentsFactory field.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.social.ui.feed.presenter.SocialFeedPresenter;
import com.tortevo.mobile.social.ui.feed.view.SocialFeedView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFeedFragment_MembersInjector implements MembersInjector<SocialFeedFragment> {
  private final Provider<SocialFeedView> viewMVPProvider;

  private final Provider<SocialFeedPresenter> presenterProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  public SocialFeedFragment_MembersInjector(Provider<SocialFeedView> viewMVPProvider,
      Provider<SocialFeedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so the providers are stored exactly as
   * passed.
   */
  public static MembersInjector<SocialFeedFragment> create(
      Provider<SocialFeedView> viewMVPProvider, Provider<SocialFeedPresenter> presenterProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
    return new SocialFeedFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
  }

  @Override
  public void injectMembers(SocialFeedFragment instance) {
    BaseFragment2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
  }

  /**
   * Public and static so other code can set the field with a ready value and no providers; the
   * value is stored as is, null included.
   */
  public static void injectIntentsFactory(SocialFeedFragment instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }
}
