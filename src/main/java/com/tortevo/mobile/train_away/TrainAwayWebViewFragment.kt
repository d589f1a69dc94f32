/*
 * Shows the Train Away sign-up page in a WebView and passes brand and user details as query
 * parameters. Dependencies are injected in onAttach. The feature entry is looked up lazily from
 * the features repository and decides both the locale-specific base URL and whether navigation
 * controls are shown. A reload calls getLoadUrl again, so the URL is built from the values held at
 * that moment.
 */
package com.tortevo.mobile.train_away

import android.content.Context
import android.net.Uri

import com.tortevo.mobile.R
import com.tortevo.mobile.core.ISystemConfig
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class TrainAwayWebViewFragment : WebViewFragment() {

    companion object {
        fun newInstance(): TrainAwayWebViewFragment {
            return TrainAwayWebViewFragment()
        }

        private const val BRAND_FULL_NAME = "brandFullName"
        private const val HOME_CLUB_NAME = "homeClubName"
        private const val USER_FULL_NAME = "userFullName"
        private const val USER_EMAIL = "userEmail"
    }

    @Inject
    lateinit var systemConfig: ISystemConfig

    @Inject
    lateinit var localeUrlManager: LocaleUrlManager

    @Inject
    lateinit var brandConfig: IBrandConfig

    @JvmField
    @Inject
    var userCredentials: UserCredentials? = null

    @JvmField
    @Inject
    var userProfile: UserProfile? = null

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    /**
     * Lazy, so the lookup runs on first use, which must come after onAttach has injected
     * featuresRepository; a missing id or a feature of another type gives null.
     */
    private val feature: BaseWebViewFeature? by lazy {
        featuresRepository.findFeatureById("trainAway") as? BaseWebViewFeature
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun initWebView(url: String?) {
        super.initWebView(url)
        webview.settings.apply {
            userAgentString =
                "Tortevo ${requireContext().getString(R.string.app_name)} App v${systemConfig.appVersionName}"
        }
    }

    override fun getLoadUrl(): String {
        val defaultUrl = "https://api.trainaway.fit:443/sign-up-tortevo"
        // Uses the feature's locale URL when there is a feature, otherwise the default, and
        // appends the parameters to whichever base is chosen.
        return Uri.parse(feature?.let { localeUrlManager.getLocaleUrl(it, defaultUrl) }
            ?: defaultUrl).buildUpon()
            .apply {
                appendQueryParameter(BRAND_FULL_NAME, brandConfig.brandName())
                appendQueryParameter(HOME_CLUB_NAME, userCredentials?.homeClubName.orEmpty())
                appendQueryParameter(
                    USER_FULL_NAME,
                    "${userCredentials?.firstName} ${userCredentials?.lastName}"
                )
                appendQueryParameter(USER_EMAIL, userProfile?.email.orEmpty())
            }.build()
            .toString()
    }

    /**
     * Controllable unless the feature marks the navigation bar as hidden; no feature or a null
     * flag both give true.
     */
    override fun isControllable(): Boolean = feature?.isNavigationBarHidden?.not() ?: true

    override fun onReloadMenuItemPressed() {
        // loadUrl calls getLoadUrl, so the reload rebuilds the URL instead of reusing the first
        // one.
        webview.loadUrl(loadUrl)
    }
}
