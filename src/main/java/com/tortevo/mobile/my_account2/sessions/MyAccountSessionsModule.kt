/*
 * Builds the sessions tab's dependency graph by binding interfaces to concrete classes: the
 * fragment serves as navigation, the presenter as actions listener, and the concrete use cases
 * stand behind their interfaces. One ShadowActivityResult lives per screen scope and is shared by
 * the fragment that attaches it and the purchase use case that starts the purchase screen through
 * it. The feature provider may yield null, so its users must handle a brand without this
 * configuration.
 */
package com.tortevo.mobile.my_account2.sessions

import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.sessions.listeners.MyAccountSessionsActionsListener
import com.tortevo.mobile.my_account2.sessions.model.MyAccountSession
import com.tortevo.mobile.my_account2.sessions.navigation.IMyAccountSessionsNavigation
import com.tortevo.mobile.my_account2.sessions.presenter.MyAccountSessionsPresenter
import com.tortevo.mobile.my_account2.sessions.usecase.IMyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions.usecase.MyAccountSessionsUseCase
import com.tortevo.mobile.my_account2.sessions.usecase.PurchaseSessionUseCase
import com.tortevo.mobile.my_account2.sessions.view.IMyAccountSessionsView
import com.tortevo.mobile.my_account2.sessions.view.MyAccountSessionsView
import dagger.Module
import dagger.Provides

/** The sessions tab's graph. */
@Module
class MyAccountSessionsModule : BaseFragmentFeatureModule<MyAccountSessionsFragment>() {

    /**
     * Screen scope gives the fragment and PurchaseSessionUseCase the same instance; an unscoped
     * provider would hand each its own.
     */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(): ShadowActivityResult = ShadowActivityResult()

    @Provides
    fun provideNavigation(fragment: MyAccountSessionsFragment): IMyAccountSessionsNavigation = fragment

    @Provides
    fun provideView(view: MyAccountSessionsView): IMyAccountSessionsView = view

    /**
     * The adapter's rows and the view's retry note call back into the presenter through this
     * binding.
     */
    @Provides
    fun provideActionsListener(presenter: MyAccountSessionsPresenter): MyAccountSessionsActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: MyAccountSessionsUseCase): IMyAccountSessionsUseCase = useCase

    /**
     * The purchase use case is typed in and out on MyAccountSession: it takes the package to open
     * and gives back the package bought or left.
     */
    @Provides
    fun providePurchaseUseCase(useCase: PurchaseSessionUseCase): ActivityResultUseCase<MyAccountSession, MyAccountSession> = useCase

    @Provides
    fun provideApi(client: MyAccountClient): MyAccountApi = client

    /** The brand's "my account" feature; null when it is not configured this way. */
    @Provides
    fun provideFeature(featuresRepository: IFeaturesRepository): IMyAccountCanonicalFeature? =
        featuresRepository.findFeatureById(FeatureType.MY_ACCOUNT2) as? IMyAccountCanonicalFeature
}
