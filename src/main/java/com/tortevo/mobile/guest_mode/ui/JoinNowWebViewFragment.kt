/*
 * Web view fragment whose url and navigation controls come from the feature with id joinNow. Its
 * dependencies are set in onAttach and the feature is looked up lazily on first use, so getLoadUrl
 * and isControllable must not run before the fragment is attached.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager

/**
 * Shows the page of the joinNow feature, in the user's language when the feature has one.
 */
class JoinNowWebViewFragment : WebViewFragment() {

    private lateinit var featuresRepository: IFeaturesRepository

    private lateinit var localeUrlManager: LocaleUrlManager

    /**
     * Looked up once; null when the repository has no such feature or when it is not a web view
     * feature.
     */
    private val feature: BaseWebViewFeature? by lazy {
        featuresRepository.findFeatureById(JOIN_NOW_FEATURE_ID) as? BaseWebViewFeature
    }

    /**
     * Takes what it needs from the application component, so that this start-path screen (opened
     * by the launcher for an ABC agreement) does not depend on the fragment component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both dependencies are set here, before any use of the lazy feature, which needs the
        // repository.
        featuresRepository = TortevoApplication.getComponent().featureRepository()
        localeUrlManager = LocaleUrlManager(context.applicationContext)
    }

    /**
     * The feature's localized url, its plain url when there is no localized one.
     */
    override fun getLoadUrl(): String {
        // Without the feature the url is an empty string.
        val feature = feature ?: return ""
        return localeUrlManager.getLocaleUrl(feature, feature.url().orEmpty()).orEmpty()
    }

    /**
     * Controls are shown unless the feature hides the navigation bar; with no feature the answer
     * is true.
     */
    override fun isControllable(): Boolean = feature?.isNavigationBarHidden?.not() ?: true

    companion object {
        const val FRAGMENT_TAG = "fragment_join_now_web_view"
        private const val JOIN_NOW_FEATURE_ID = "joinNow"

        @JvmStatic
        fun newInstance(): JoinNowWebViewFragment = JoinNowWebViewFragment()
    }
}
