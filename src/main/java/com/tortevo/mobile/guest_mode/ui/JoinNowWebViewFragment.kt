package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.fragment.WebViewFragment
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager
import com.tortevo.mobile.inject.modules.FragmentModule
import javax.inject.Inject

/**
 * Shows the page of the joinNow feature, in the user's language when the feature has one.
 */
class JoinNowWebViewFragment : WebViewFragment() {

    @Inject
    lateinit var featuresRepository: IFeaturesRepository

    @Inject
    lateinit var localeUrlManager: LocaleUrlManager

    private val feature: BaseWebViewFeature? by lazy {
        featuresRepository.findFeatureById<BaseWebViewFeature>(JOIN_NOW_FEATURE_ID)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        TortevoApplication.getComponent()
            .addFragmentComponent(FragmentModule(this))
            .inject(this)
    }

    /**
     * The feature's localized url, its plain url when there is no localized one.
     */
    override fun getLoadUrl(): String {
        val feature = feature ?: return ""
        return localeUrlManager.getLocaleUrl(feature, feature.url().orEmpty()).orEmpty()
    }

    override fun isControllable(): Boolean = feature?.isNavigationBarHidden?.not() ?: true

    companion object {
        const val FRAGMENT_TAG = "fragment_join_now_web_view"
        private const val JOIN_NOW_FEATURE_ID = "joinNow"

        @JvmStatic
        fun newInstance(): JoinNowWebViewFragment = JoinNowWebViewFragment()
    }
}
