/*
 * Launch screen that decides where the app opens. Dagger fills the injected fields first. onCreate
 * then shows either a brand-selection layout or a splash layout. onStart starts the Branch session
 * and subscribes to its state updates, and each update goes through BranchInteractor. The
 * interactor's result either ends this screen or falls back to goToApp. goToApp picks the next
 * screen from the container flag, a stored agreement number, login state and the dashboard flag,
 * and always finishes this activity, at once or after a delay.
 */
package com.tortevo.mobile.launch

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.BranchStates
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LaunchActivity: FragmentActivity(), CoroutineScope {

    @Inject
    lateinit var branchPlugin: IBranchPlugin

    @Inject
    lateinit var branchInteractor: BranchInteractor

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var staticConfig: IStaticConfig

    @Inject
    lateinit var startDashboardDelegate: StartDashboardDelegate

    @Inject
    lateinit var brandInfoPreference: IPreference<BrandInfo>

    /**
     * Job for this activity's coroutine scope, which runs on the main dispatcher; onDestroy
     * cancels it, and with it any coroutine launched through this class as a CoroutineScope.
     */
    private val coroutineJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext
    /**
     * Starts as an EmptySubscription so goToApp can call unsubscribe even before initBranch has
     * subscribed, for example when Branch is disabled and goToApp runs from onCreate.
     */
    private var branchSubscription: Subscription = EmptySubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before any read of the lateinit fields below;
        // reading one of them before injection throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With Branch disabled, routing starts right away; the layout below is still inflated, and
        // initBranch later does nothing.
        if (!staticConfig.isBranchEnabled) {
            goToApp()
        }
        // All three conditions must hold: a container app, no logged-in user and no stored
        // BrandInfo. For example, a logged-out container-app user with an empty preference sees
        // the load-brand layout.
        val needToSelectAnyBrand = staticConfig.isContainerApp &&
                !this.authorizationUseCase.isAuthenticated &&
                brandInfoPreference.get() == null

        val binding: ViewDataBinding
        if (needToSelectAnyBrand) {
            binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.activity_load_brand_res,
                null,
                false
            )
            setContentView(binding.root)
        } else {
            binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.activity_branch_entry, null, false)
            setContentView(binding.root)
            // Only container apps swap the splash background for the drawable from the branding
            // factory.
            if (staticConfig.isContainerApp) {
                findViewById<ImageView>(R.id.bg_view).setImageDrawable(
                    BrandingDrawableFactory.getSplashBackground(this)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        initBranch()
    }

    override fun onPause() {
        super.onPause()
        // Passing 0, 0 turns off the transition animation as this screen is left.
        overridePendingTransition(0, 0)
    }

    private fun initBranch() {
        if (staticConfig.isBranchEnabled) {
            branchPlugin.initBranchSessions(this)

            // The subscription is kept so it can be cancelled once routing is decided, in goToApp
            // or when the interactor reports its own navigation.
            branchSubscription = branchPlugin.subscribeBranchStateUpdates(object :
                BaseObserver<BranchStates>() {
                override fun onData(data: BranchStates) {
                    super.onData(data)

                    branchInteractor.performRequiredAction(data, object :
                        BaseObserver<BranchResultObserver>() {
                        override fun onData(data: BranchResultObserver) {
                            super.onData(data)
                            // True means the interactor has already opened another screen, so this
                            // one only stops listening and closes; false falls back to the normal
                            // routing.
                            if (data.navigatedToAnotherScreen) {
                                branchSubscription.unsubscribe()
                                finish()
                            } else {
                                goToApp()
                            }
                        }

                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            goToApp()
                        }
                    })
                }

                // A failed Branch update also falls back to the normal routing, so the user is not
                // left on the splash screen.
                override fun onError(e: Throwable?) {
                    super.onError(e)
                    goToApp()
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineJob.cancel()
    }

    internal fun goToApp() {
        // Unsubscribing first stops later Branch updates from routing a second time.
        branchSubscription.unsubscribe()

        val app = TortevoApplication.getInstance()
        val isAuthenticated = app.isAuthenticated

        // The checks run in this order: container app, then agreement number, then login state.
        // For example, a non-container app with no agreement number and a logged-in user with
        // Dashboard3 off takes the delayed path; with Dashboard3 on, the same user goes straight
        // to the dashboard.
        if (staticConfig.isContainerApp) {
            startActivity(ContainerWelcomeActivity.createIntent(this))
            finish()
        } else {
            val agreement = PreferenceUtils.getAbcAgreementNumber(this)
            if (!agreement.isNullOrEmpty()) {
                startActivity(JoinNowWebViewActivity.createIntent(this))
                finish()
            } else if (isAuthenticated && !brandConfig.isDashboard3Enabled) {
                goToApplicationDelayed()
            } else {
                if (isAuthenticated) {
                    goToApplication()
                } else {
                    startActivity(StartActivity.createIntent(this, true, false))
                    finish()
                }
            }
        }
    }

    private fun goToApplicationDelayed() {
        // The profile and dashboard refresh is started first; goToApplication is posted to the
        // content root view and runs 1000 ms later on the UI thread.
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats()

        val view = this.findViewById<View>(android.R.id.content)
        view.rootView.postDelayed({
            this.goToApplication()
        }, 1000)
    }

    private fun goToApplication() {
        // The delegate chooses between the dashboard and the in-app tour; finish then removes the
        // launch screen from the back stack.
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
        finish()
    }
}
