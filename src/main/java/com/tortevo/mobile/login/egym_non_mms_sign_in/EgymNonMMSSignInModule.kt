/*
 * Builds the password step's graph from the activity. The e-mail and login arguments are read from
 * the activity's intent, and the presenter receives the sign-in use case, the adapter and the
 * screen-scoped view. The club picker is an ActivityResultUseCase that runs over a screen-scoped
 * ShadowActivityResult attached to the activity. Its launch therefore travels through the
 * activity, and its result returns to the presenter as a Company or null. Interfaces bound without
 * a scope still resolve to one instance per screen, because each one delegates to a scoped
 * implementation.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.EgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.adapter.IEgymNonMMSSignInAdapter
import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener
import com.tortevo.mobile.login.egym_non_mms_sign_in.usecase.EgymNonMMSSignInUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.usecase.IEgymNonMMSSignInUseCase
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.IToolbarViewContainer
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of EgymNonMMSSingInActivity: the e-mail and login arguments come from its intent,
 * the home club from LocationsActivity.
 */
@Module
class EgymNonMMSSignInModule : BaseActivityFeatureModule<EgymNonMMSSingInActivity>() {

    /**
     * The activity is the navigation, so magic login, the feature, the FAQ and the password reset
     * all start from it.
     */
    @Provides
    fun provideNavigation(activity: EgymNonMMSSingInActivity): IEgymNonMMSSignInNavigation = activity

    /** Results of the screens started for a result come back to this screen through it. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: EgymNonMMSSingInActivity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    /**
     * The same activity owns the toolbar, so the view can show or hide the info button through
     * this interface.
     */
    @Provides
    fun provideToolbarViewContainer(activity: EgymNonMMSSingInActivity): IToolbarViewContainer = activity

    @Provides
    fun provideActionListener(presenter: EgymNonMMSSignInPresenter): IEgymNonMMSSignInActionListener = presenter

    /**
     * A missing extra becomes an empty string. Because this is an unqualified String binding,
     * every String injected on this screen gets this e-mail.
     */
    @Provides
    fun provideEmail(activity: EgymNonMMSSingInActivity): String =
        activity.intent.getStringExtra(EgymNonMMSSingInActivity.EXTRA_EMAIL).orEmpty()

    /**
     * The arguments are read through EgymNonMMSLoginActivity's helper, so createIntent must keep
     * storing them under that activity's EXTRA_LOGIN_ARGUMENTS key.
     */
    @Provides
    fun provideLoginArguments(activity: EgymNonMMSSingInActivity): BaseLoginArguments =
        EgymNonMMSLoginActivity.loginArguments(activity.intent)

    /**
     * This view is screen-scoped, so the adapter below and the presenter work on the same view
     * instance.
     */
    @Provides
    @ScreenScope
    fun provideView(toaster: IToaster, toolbarViewContainer: IToolbarViewContainer): EgymNonMMSSignInView =
        EgymNonMMSSignInView(toaster, toolbarViewContainer)

    /**
     * The adapter gets a Context beside the view, which it needs to build the texts the view
     * shows.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(view: EgymNonMMSSignInView, context: Context): IEgymNonMMSSignInAdapter =
        EgymNonMMSSignInAdapter(view, context)

    /**
     * The concrete use case is scoped here, and the interface binding below delegates to it, so
     * both types resolve to one instance.
     */
    @Provides
    @ScreenScope
    fun provideSignInUseCase(
        context: Context,
        loginArguments: BaseLoginArguments,
        coroutineScope: CoroutineScope,
        networkInfoProvider: Provider<NetworkInfo>,
        app: TortevoApplication,
        featuresRepository: IFeaturesRepository,
        brandConfig: IBrandConfig
    ): EgymNonMMSSignInUseCase = EgymNonMMSSignInUseCase(
        context, loginArguments, coroutineScope, networkInfoProvider, app, featuresRepository, brandConfig
    )

    /**
     * Unscoped, but it returns the scoped instance above, so every injection gets the same object.
     */
    @Provides
    fun provideUseCase(useCase: EgymNonMMSSignInUseCase): IEgymNonMMSSignInUseCase = useCase

    /**
     * Picks the home club in LocationsActivity; a cancelled pick gives null.
     */
    @Provides
    fun provideSelectLocationUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void?, Company?> {
        // Each injection builds a new picker, but all of them share the scoped
        // ShadowActivityResult. The string is the request name handed to the base class.
        return object : ActivityResultUseCase<Void?, Company?>("selectHomeClub", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent =
                LocationsActivity.createIntent(context, Flow.LOCATIONS_FOR_SIGN_UP)

            /**
             * A confirmed pick returns the Company parcelable from the result intent. A confirmed
             * pick with no data, or any other result code such as cancel, returns null.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getParcelableExtra(LocationsActivity.EXTRA_RESULT_LOCATION)
                } else {
                    null
                }
        }
    }

    /**
     * The presenter receives the intent e-mail through the String binding above, and it receives
     * the authorization use case lazily through a Provider.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: IEgymNonMMSSignInUseCase,
        navigation: IEgymNonMMSSignInNavigation,
        authorizationUseCaseProvider: Provider<IAuthorizationUseCase>,
        faqUrlConfig: UrlConfig?,
        errorView: NetworkingErrorView,
        startDashboardDelegate: StartDashboardDelegate,
        localisationUseCase: ILocalisationUseCase,
        adapter: IEgymNonMMSSignInAdapter,
        selectLocationsUseCase: ActivityResultUseCase<Void?, Company?>,
        email: String
    ): EgymNonMMSSignInPresenter = EgymNonMMSSignInPresenter(
        useCase, navigation, authorizationUseCaseProvider, faqUrlConfig, errorView,
        startDashboardDelegate, localisationUseCase, adapter, selectLocationsUseCase, email
    )
}
