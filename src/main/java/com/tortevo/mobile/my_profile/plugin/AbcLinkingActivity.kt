/*
 * Shows a screen whose layout is built in code: a description naming the service, a link button
 * and a hidden progress bar. Tapping the button asks PartnerSsoUrlClient, on an IO thread, for an
 * address built from the service id and feature type in the intent. A non-empty address opens in
 * UniversalWebViewActivity and this screen finishes. An empty address or an error shows a toast
 * and enables the button again. The one request in flight is held in loading; each tap replaces
 * it, and onDestroy disposes it so its callbacks do not reach a destroyed activity.
 */
package com.tortevo.mobile.my_profile.plugin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.UniversalWebViewActivity
import com.tortevo.mobile.dynamic_web_view.sso_url.client.PartnerSsoUrlClient
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Linking the member's account at the club's management system (ABC) for one of its services:
 * the club platform gives a signed-in address of the service's linking page
 * (partner [EXTRA_SERVICE_ID], feature [EXTRA_FEATURE_TYPE]), which opens in a web view.
 */
class AbcLinkingActivity : BaseActivity() {

    companion object {
        private const val EXTRA_SERVICE_ID = "extra_service_id"
        private const val EXTRA_SERVICE_NAME = "extra_service_name"
        private const val EXTRA_FEATURE_TYPE = "extra_feature_type"

        /**
         * This is how the screen gets its three extras. serviceName and openLinkingPage read them
         * back, and a missing extra becomes "" through orEmpty.
         */
        @JvmStatic
        fun createIntent(context: Context, serviceId: String, serviceName: String, featureType: String): Intent =
            Intent(context, AbcLinkingActivity::class.java)
                .putExtra(EXTRA_SERVICE_ID, serviceId)
                .putExtra(EXTRA_SERVICE_NAME, serviceName)
                .putExtra(EXTRA_FEATURE_TYPE, featureType)
    }

    private lateinit var linkButton: Button
    private lateinit var progress: ProgressBar
    /**
     * Holds the current request, so a new tap can dispose the previous one and onDestroy can stop
     * it.
     */
    private var loading: Disposable? = null

    /**
     * Read from the intent on every access. When the extra is absent the name is "", so the title
     * and the description then show no service name.
     */
    private val serviceName: String
        get() = intent.getStringExtra(EXTRA_SERVICE_NAME).orEmpty()

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_AbcLinking)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = resources.getDimensionPixelSize(R.dimen.email_settings_padding)
        linkButton = Button(this).apply {
            setText(R.string.abc_linking_link)
            setOnClickListener { openLinkingPage() }
        }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(this@AbcLinkingActivity).apply {
                text = getString(R.string.abc_linking_description_S, serviceName)
                setPadding(0, 0, 0, padding)
            })
            addView(linkButton)
            addView(progress)
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = serviceName
    }

    /**
     * setLoading(true) disables the button first, so further taps are blocked until the request
     * ends with either a result or an error.
     */
    private fun openLinkingPage() {
        val serviceId = intent.getStringExtra(EXTRA_SERVICE_ID).orEmpty()
        val featureType = intent.getStringExtra(EXTRA_FEATURE_TYPE).orEmpty()
        val component = TortevoApplication.getComponent()
        val client = PartnerSsoUrlClient(component.userCredentials(), OkHttpClient(), component.objectMapper())
        setLoading(true)
        loading?.dispose()
        // fromCallable runs the blocking client call on the io scheduler and maps a null url to
        // "", so the success branch handles both cases. A thrown exception goes to the error
        // callback instead.
        loading = Single.fromCallable { client.getSsoUrl(serviceId, featureType).url.orEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ url ->
                setLoading(false)
                if (url.isEmpty()) {
                    showError()
                } else {
                    startActivity(UniversalWebViewActivity.createIntent(this, url, serviceName, featureType))
                    // Finishing here means Back from the web view skips this screen.
                    finish()
                }
            }, { error ->
                Timber.e(error, "Cannot get the linking page of %s", serviceId)
                setLoading(false)
                showError()
            })
    }

    private fun showError() {
        Toast.makeText(this, R.string.abc_linking_failed, Toast.LENGTH_LONG).show()
    }

    private fun setLoading(isLoading: Boolean) {
        linkButton.isEnabled = !isLoading
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        loading?.dispose()
        super.onDestroy()
    }
}
