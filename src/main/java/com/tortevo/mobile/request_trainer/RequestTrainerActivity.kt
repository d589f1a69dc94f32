/*
 * Hosts the request-trainer screen's view and presenter through its base class and gets them by
 * Android injection. It also serves as the screen's navigation, laying the request-sent
 * confirmation over the whole content area.
 */
package com.tortevo.mobile.request_trainer

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import dagger.android.AndroidInjection

/**
 * The "request a trainer" form: goal type, phone and comments go to the club, then the
 * request-sent confirmation is shown on top of the form.
 */
class RequestTrainerActivity : MVPActivityBase2<RequestTrainerView, RequestTrainerPresenter>(),
    RequestTrainerNavigation {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RequestTrainerActivity::class.java)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.request_trainer_title)

    override fun showRequestSent() {
        // The tag check stops a second call, or a confirmation restored after recreation, from
        // stacking another copy.
        if (supportFragmentManager.findFragmentByTag(RequestSentFragment.TAG) != null) return
        // commitAllowingStateLoss lets the commit go through even after state was saved, for
        // example when a request finishes while the screen is in the background. A commit made
        // then may be lost on restore.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RequestSentFragment.newInstance(), RequestSentFragment.TAG)
            .commitAllowingStateLoss()
    }
}
