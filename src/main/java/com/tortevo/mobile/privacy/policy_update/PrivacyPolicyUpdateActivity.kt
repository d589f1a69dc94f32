/*
 * Shows the updated policy notice with a tappable policy link and, on confirm, enables the
 * member's privacy config through the injected use case. Only a successful call stores the
 * acceptance and closes the screen, and the running request is cancelled by a new tap or on
 * destroy.
 */
package com.tortevo.mobile.privacy.policy_update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.PrivacyPolicyUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The privacy policy changed: the member reads it and agrees before going on. The agreement is
 * sent as the member's privacy config and remembered on this device.
 */
class PrivacyPolicyUpdateActivity : ActivityBase2(), IPrivacyPolicyUpdateActionListener {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, PrivacyPolicyUpdateActivity::class.java)
    }

    /**
     * The injected fields are set in injectMVPComponents.
     */
    @Inject
    lateinit var privacyConfigUseCase: IPrivacyConfigUseCase

    @Inject
    lateinit var progressing: Progressing

    /**
     * Given with progressing to the confirm request's observer.
     */
    @Inject
    lateinit var errorView: NetworkingErrorView

    private lateinit var binding: ActivityPrivacyPolicyUpdateBinding
    /**
     * The confirm request in flight; null before the first tap.
     */
    private var agreeing: Subscription? = null

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_PrivacyPolicyUpdate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then set as the content, so the binding's root is the
        // whole screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_privacy_policy_update, null, false)
        setContentView(binding.root)
        binding.listener = this
        // Without a link movement method the clickable span in the description would not react to
        // taps.
        binding.privacyPolicyUpdateDescription.movementMethod = LinkMovementMethod.getInstance()
        // Builds the description from its resource, with the privacy policy words as a part in the
        // brand's main colour that opens the policy in the browser.
        binding.privacyPolicyUpdateDescription.text = spannableString(this, R.string.privacy_policy_update_description_S) {
            stringPart(R.string.privacy_policy) {
                color(BrandingColorFactory.getMainDynamicColor(this@PrivacyPolicyUpdateActivity))
                onClick { AppUtils.openInBrowser(this@PrivacyPolicyUpdateActivity, PrivacyPolicyUtils.getUrl()) }
            }
        }
    }

    override fun onPrivacyConfirmClicked() {
        // Drops the earlier request, so repeated taps leave one request and one finish.
        agreeing?.unsubscribe()
        agreeing = privacyConfigUseCase.enablePrivacyConfig(object : BaseProgressObserver2<Unit>(progressing, errorView) {
            override fun onData(data: Unit) {
                privacyConfigUseCase.setIsPrivacyPolicyAccepted(true)
                // Only success finishes, so after an error the screen stays open for another try.
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Stops the request before the activity goes, so its callback cannot finish a destroyed
        // screen.
        agreeing?.unsubscribe()
        super.onDestroy()
    }
}
