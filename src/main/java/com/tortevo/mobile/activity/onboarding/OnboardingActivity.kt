package com.tortevo.mobile.activity.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.view.OnboardingView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The activity levels onboarding, shown once before the activity screen. It ends with
 * RESULT_OK whether the member finished or skipped it.
 */
class OnboardingActivity : MVPActivityBase2<OnboardingView, OnboardingPresenter>(), IOnboardingNavigation {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The onboarding is full screen, without a toolbar.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
    }

    override fun goBack() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        goBack()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, OnboardingActivity::class.java)
    }
}
