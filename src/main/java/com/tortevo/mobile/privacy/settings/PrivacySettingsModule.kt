/*
 * Wires the privacy settings screen: one screen-scoped view is handed out both as the concrete
 * class and as its interface, the adapter draws the domain model onto that interface, and the
 * presenter that owns the adapter is also the view's action listener.
 */
package com.tortevo.mobile.privacy.settings

import android.content.Context
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.navigation.IPrivacySettingsNavigation
import com.tortevo.mobile.privacy.settings.presenter.IPrivacySettingsActionListener
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView
import com.tortevo.mobile.privacy.settings.viewmodel.IPrivacySettingsAdapter
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter
import dagger.Module
import dagger.Provides

/** The privacy settings screen's graph: the activity navigates, the presenter listens to the view. */
@Module
class PrivacySettingsModule : BaseActivityFeatureModule<PrivacySettingsActivity>() {

    @Provides
    fun provideNavigation(activity: PrivacySettingsActivity): IPrivacySettingsNavigation = activity

    /**
     * Screen scoped, so every request for it within one screen gets the same instance.
     */
    @Provides
    @ScreenScope
    fun provideView(): PrivacySettingsView = PrivacySettingsView()

    /**
     * Hands out that same instance behind its interface.
     */
    @Provides
    fun provideViewInterface(view: PrivacySettingsView): IPrivacySettingsView = view

    @Provides
    fun provideActionListener(presenter: PrivacySettingsPresenter): IPrivacySettingsActionListener = presenter

    /**
     * The adapter writes into the view through its interface and uses the activity as its Context;
     * the brand config and the privacy use case come from the wider graph.
     */
    @Provides
    fun provideAdapter(
        view: IPrivacySettingsView,
        activity: PrivacySettingsActivity,
        brandConfig: BrandConfig,
        privacyUseCase: IPrivacyUseCase
    ): IPrivacySettingsAdapter = PrivacySettingsAdapter(view, activity as Context, brandConfig, privacyUseCase)

    /** "Forget me" ends the session on the device once the account is deactivated. */
    @Provides
    fun provideAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase = useCase
}
