/*
 * Fills the dependency fields of a HealthRecommendationsFragment from three javax.inject providers
 * held since construction. injectMembers reads each provider once per call and hands the view and
 * presenter to the bottom-sheet base helpers, then sets the intents factory on the fragment
 * itself.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.presenter.HealthRecommendationsPresenter;
import com.tortevo.mobile.activity.health_recommendations.view.HealthRecommendationsView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthRecommendationsFragment_MembersInjector implements MembersInjector<HealthRecommendationsFragment> {
    private final Provider<HealthRecommendationsView> viewMVPProvider;
    private final Provider<HealthRecommendationsPresenter> presenterProvider;
    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    public HealthRecommendationsFragment_MembersInjector(Provider<HealthRecommendationsView> viewMVPProvider, Provider<HealthRecommendationsPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
    }

    public static MembersInjector<HealthRecommendationsFragment> create(Provider<HealthRecommendationsView> viewMVPProvider, Provider<HealthRecommendationsPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        return new HealthRecommendationsFragment_MembersInjector(viewMVPProvider, presenterProvider, intentsFactoryProvider);
    }

    @Override
    public void injectMembers(HealthRecommendationsFragment instance) {
        // Each call asks the providers again, so whether two fragments share a presenter depends
        // on how that provider is bound; if a get() throws, the fields after it stay unset.
        BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
    }

    /**
     * Static so the field can be set with a value already in hand, without a provider; it writes
     * the field directly, so intentsFactory must stay visible from this package.
     */
    public static void injectIntentsFactory(HealthRecommendationsFragment instance, ITortevoIntentsFactory intentsFactory) {
        instance.intentsFactory = intentsFactory;
    }
}
