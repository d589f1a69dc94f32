/*
 * Hosts the eGym app tour and implements its navigation. EGymAppTourModule hands this activity to
 * the presenter as IEGymAppTourNavigation, and each method starts the registration screen, the
 * linking screen or the eGym app. The routes build the same intents as RecordWorkoutActivity's.
 */
package com.tortevo.mobile.record_workout.egym_app_tour

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.TortevoIntentFactory
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.IEGymAppTourNavigation
import com.tortevo.mobile.record_workout.egym_app_tour.presenter.EGymAppTourPresenter
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView
import dagger.android.AndroidInjection

/** The eGym app tour, from the record-workout screen's "Learn more". */
class EGymAppTourActivity : MVPActivityBase2<EGymAppTourView, EGymAppTourPresenter>(), IEGymAppTourNavigation {

    companion object {
        /**
         * Needs no extras, since EGymAppTourModule reads nothing from the intent.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, EGymAppTourActivity::class.java)
    }

    /**
     * Created only on the first navigation that needs it, with this activity as its context.
     */
    private val intentsFactory: ITortevoIntentsFactory by lazy { TortevoIntentFactory(this) }

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.rw_learn_more)
    }

    override fun goToEGymRegistration() {
        // Null is passed, so registration starts without eGym user details.
        startActivity(intentsFactory.eGymManualRegistrationAdvancedWorkoutsActivityIntent(null))
    }

    override fun goToEGymLinking(userInfo: EGymUserInfo?) {
        // userInfo is forwarded unchanged. It is null when no account was found or none has loaded
        // yet.
        startActivity(intentsFactory.eGymManualLinkAdvancedWorkoutsActivityIntent(userInfo))
    }

    /** eGym's address, which its app opens when installed. */
    override fun openEGym() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rw_egym_url))))
    }
}
