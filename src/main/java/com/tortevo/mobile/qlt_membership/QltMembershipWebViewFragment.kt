/*
 * A web view page whose address comes from a feature that is looked up once, lazily, in the
 * features repository. Injection happens in onAttach, so the lazy lookup must not run before then.
 * A locale-specific URL is preferred, and the feature's own URL is the fallback.
 */
package com.tortevo.mobile.qlt_membership

import android.content.Context
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shows the membership options page of the "qltMembershipOptions" feature, in the member's
 * language when the feature has a page for it.
 */
class QltMembershipWebViewFragment : WebViewFragment() {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    lateinit var localeUrlManager: LocaleUrlManager

    /**
     * A feature of another type, or no feature at all, yields null.
     */
    private val feature: BaseWebViewFeature? by lazy {
        featuresRepository.findFeatureById(FeatureType.QLT_MEMBERSHIP_OPTIONS) as? BaseWebViewFeature
    }

    /**
     * Injects the members before anything reads the feature.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun getLoadUrl(): String {
        // With no feature, or a feature that gives no URL, the default is empty.
        val defaultUrl = feature?.url().orEmpty()
        // A null locale URL falls back to the default page.
        return localeUrlManager.getLocaleUrl(feature, defaultUrl) ?: defaultUrl
    }

    /** The page's own navigation is used unless the feature asks for back/forward controls. */
    override fun isControllable(): Boolean = feature?.isNavigationBarHidden?.not() ?: true

    companion object {
        @JvmStatic
        fun newInstance(): QltMembershipWebViewFragment = QltMembershipWebViewFragment()
    }
}
