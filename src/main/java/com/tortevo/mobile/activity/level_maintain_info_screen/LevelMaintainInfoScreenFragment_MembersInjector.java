/*
 * Supplies a LevelMaintainInfoScreenFragment with its view and presenter from two providers kept
 * since construction. injectMembers gets one value from each and passes it on, leaving the
 * assignment itself to the bottom-sheet base helpers rather than setting anything on the fragment
 * here.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.level_maintain_info_screen.presenter.LevelMaintainInfoScreenPresenter;
import com.tortevo.mobile.activity.level_maintain_info_screen.view.LevelMaintainInfoScreenView;
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LevelMaintainInfoScreenFragment_MembersInjector implements MembersInjector<LevelMaintainInfoScreenFragment> {
    private final Provider<LevelMaintainInfoScreenView> viewMVPProvider;
    private final Provider<LevelMaintainInfoScreenPresenter> presenterProvider;

    public LevelMaintainInfoScreenFragment_MembersInjector(Provider<LevelMaintainInfoScreenView> viewMVPProvider, Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LevelMaintainInfoScreenFragment> create(Provider<LevelMaintainInfoScreenView> viewMVPProvider, Provider<LevelMaintainInfoScreenPresenter> presenterProvider) {
        return new LevelMaintainInfoScreenFragment_MembersInjector(viewMVPProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LevelMaintainInfoScreenFragment instance) {
        // The view is obtained and handed over before the presenter, so a provider that throws
        // leaves the presenter unset. Each call fetches again from the providers, so sharing
        // depends on their binding.
        BaseBottomSheetFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
