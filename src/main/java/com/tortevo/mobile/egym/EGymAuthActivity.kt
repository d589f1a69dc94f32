/*
 * Runs the linking flow in one fragment container. On a fresh start it asks EgymApi for the
 * member's magic-linking info. Info with an eGym account id shows the magic-link screen; no id, or
 * a failed request, shows the linking form. The e-mail passed in the intent wins over the
 * membership e-mail from that info. On finish, the result is read from the stored linking status
 * at that moment, so it reflects the status whichever screen changed it.
 */
package com.tortevo.mobile.egym

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.egym.magic_link.EGymMagicLinkingFragment
import com.tortevo.mobile.egym.registration.EGymRegistrationArguments
import com.tortevo.mobile.egym.registration.EGymRegistrationFragment
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * Links the member's club account to eGym. When the server knows an eGym account for the member,
 * the magic-link screen offers to link it by e-mail; otherwise, or when the member wants another
 * account, the linking form opens. The result is [Activity.RESULT_OK] once the account is linked.
 */
class EGymAuthActivity : ActivityBase2() {

    companion object {
        /**
         * Key of the EgymAuthLinkingArgs extra, written by createIntent and read by args.
         */
        private const val EXTRA_ARGS = "extra_args"

        @JvmStatic
        fun createIntent(context: Context, args: EgymAuthLinkingArgs): Intent =
            Intent(context, EGymAuthActivity::class.java).putExtra(EXTRA_ARGS, args)
    }

    @Inject
    lateinit var egymApi: EgymApi

    @Inject
    lateinit var linkingStatusPreference: IPreference<LinkingStatus>

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    /**
     * Starts empty so onDestroy can unsubscribe even when no request was made, for example when
     * the activity is recreated with a fragment already shown.
     */
    private var userInfoSubscription: Subscription = EmptySubscription()

    /**
     * Read from the intent on every access. Without the extra the title is empty, so the default
     * title stays, and the e-mail is null, so the membership e-mail is used instead.
     */
    private val args: EgymAuthLinkingArgs
        get() = intent.getParcelableExtra<EgymAuthLinkingArgs>(EXTRA_ARGS) ?: EgymAuthLinkingArgs("", null)

    override fun injectMVPComponents() {
        // Fills the @Inject fields through the injector that EGymLinkingBindingModule contributes
        // for this activity.
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = "eGym Linking"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is built in code; its id must match the one used by showFragment and by
        // the check below.
        setContentView(FrameLayout(this).apply { id = R.id.egym_fragment_container })
        if (args.title.isNotEmpty()) {
            title = args.title
        }
        // After recreation the fragment manager restores the shown fragment, so the request runs
        // only on a fresh start. Without this check, a second screen would replace the restored
        // one.
        if (supportFragmentManager.findFragmentById(R.id.egym_fragment_container) == null) {
            loadMagicLinkingInfo()
        }
    }

    private fun loadMagicLinkingInfo() {
        val observer = object : BaseProgressObserver2<EGymMagicLinkingUserInfo>(
            ProgressDialogView(this), NetworkingErrorView(this), null
        ) {
            override fun onData(data: EGymMagicLinkingUserInfo) {
                super.onData(data)
                // A null id and an empty id both count as no found account. If args.email is null,
                // the membership e-mail is used, or an empty string when that is null too. A
                // non-null args.email always wins, even when it is empty.
                if (!data.egymAccountId.isNullOrEmpty()) {
                    showFragment(
                        EGymMagicLinkingFragment.newInstance(args.email ?: data.membershipEmail.orEmpty(), data),
                        EGymMagicLinkingFragment.TAG
                    )
                } else {
                    goToLinking(args.email ?: data.membershipEmail.orEmpty())
                }
            }

            // Only the intent's e-mail is available here, so when it is null the form starts with
            // an empty e-mail.
            override fun onError(error: Throwable?) {
                // Without magic-linking info the member links an account through the form.
                goToLinking(args.email.orEmpty())
            }
        }
        // The subscription is kept so onDestroy can cancel a request that is still running.
        userInfoSubscription = runWithRx(observer, networkInfoProvider) { egymApi.getUserInfo("") }
    }

    /**
     * Opens the form that links an eGym account given by [userEmail] and its password; linking
     * from within the app (manual), so a linked account comes back here rather than into the app.
     */
    fun goToLinking(userEmail: String) {
        // In order: link rather than create, user info holding only the e-mail, manual entry,
        // outside the advanced-workouts flow, and no sign-in arguments.
        val arguments = EGymRegistrationArguments(
            false,
            EGymUserInfo(email = userEmail),
            true,
            false,
            null
        )
        showFragment(EGymRegistrationFragment.newInstance(arguments), EGymRegistrationFragment.TAG)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // Committing after the state is saved throws, so a response that arrives while the
        // activity is stopped or finishing leaves the screen unchanged.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        // replace keeps a single screen in the container, and nothing is added to the back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.egym_fragment_container, fragment, tag)
            .commit()
    }

    override fun finish() {
        // A missing status, or one that is not linked, gives RESULT_CANCELED.
        setResult(if (linkingStatusPreference.get()?.isLinked == true) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        super.finish()
    }

    override fun onDestroy() {
        // Cancels a pending user-info request before the activity is torn down.
        userInfoSubscription.unsubscribe()
        super.onDestroy()
    }
}
