/*
 * Supplies the brand-loading screen's objects: the brand comes from the activity's intent, the
 * activity serves as navigation, and the screen-scoped presenter serves as action listener. The
 * view and the presenter are created once per screen component, while the brand and the plain
 * bindings are built again on each request.
 */
package com.tortevo.mobile.container.load

import android.net.NetworkInfo
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.presenter.ILoadBrandResActionListener
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter
import com.tortevo.mobile.container.view.LoadBrandResView
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of LoadBrandResActivity; the brand comes from its intent.
 */
@Module
class LoadBrandResModule : BaseActivityFeatureModule<LoadBrandResActivity>() {

    @Provides
    fun provideNavigation(activity: LoadBrandResActivity): ILoadBrandResNavigation = activity

    /**
     * Returns the screen-scoped presenter, so anything in this screen that asks for the action
     * listener reaches the same instance that loads.
     */
    @Provides
    fun provideActionListener(presenter: LoadBrandResPresenter): ILoadBrandResActionListener = presenter

    /**
     * The screen is only opened through createIntent, so the brand is always there.
     */
    @Provides
    fun provideBrandInfo(activity: LoadBrandResActivity): BrandInfo {
        // The !! throws a NullPointerException when the extra is missing, so injection fails
        // instead of loading an empty brand.
        val data: BrandToMigrateData = activity.intent.getParcelableExtra(LoadBrandResActivity.EXTRA_BRAND_TO_MIGRATE)!!
        // referringParams is dropped; only the identifier and the resource set reach loading.
        return BrandInfo(data.brandIdentifier, data.resourceType)
    }

    @Provides
    @ScreenScope
    fun provideView(brandConfig: IBrandConfig): LoadBrandResView = LoadBrandResView(brandConfig)

    /**
     * networkInfoProvider is a Provider, so each get() calls the unscoped NetworkInfo binding
     * again and sees the connection state at that moment.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        brandInfo: BrandInfo,
        brandingConfigUseCase: IBrandingConfigUseCase,
        tortevoUrlUseCase: ITortevoUrlUseCase,
        navigation: ILoadBrandResNavigation,
        coroutineScope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo>
    ): LoadBrandResPresenter = LoadBrandResPresenter(
        brandInfo, brandingConfigUseCase, tortevoUrlUseCase, navigation, coroutineScope, networkInfoProvider
    )
}
