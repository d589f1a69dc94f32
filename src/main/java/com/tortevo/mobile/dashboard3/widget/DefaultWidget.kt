/*
 * Hosts one dashboard feature as a fragment widget. newInstance packs the feature's id, span,
 * widget type and background URL into the argument bundle, and the Dagger module reads those same
 * keys back when building the view and presenter. Injection happens through
 * AndroidSupportInjection, and the widget itself is the navigation target that opens the feature's
 * screen.
 */
package com.tortevo.mobile.dashboard3.widget

import android.os.Bundle

import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView

import dagger.android.support.AndroidSupportInjection

class DefaultWidget : DashboardWidget<BaseDefaultWidgetView<*>, DefaultWidgetPresenter>(),
    IDefaultWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_SPAN = "EXTRA_FEATURE_SPAN"
        const val EXTRA_WIDGET_TYPE = "EXTRA_WIDGET_TYPE"
        const val EXTRA_WIDGET_BACKGROUND_URL = "EXTRA_WIDGET_BACKGROUND_URL"

        /**
         * The arguments must be set here before injection, because DefaultWidgetModule reads every
         * one of these keys from the bundle; type and background URL may be null when the feature
         * has no widget config.
         */
        fun newInstance(feature: Feature) = DefaultWidget().apply {
            arguments = Bundle().apply {
                putString(EXTRA_FEATURE_ID, feature.id())
                putInt(EXTRA_FEATURE_SPAN, feature.span())
                putString(EXTRA_WIDGET_TYPE, feature.widgetConfig()?.type)
                putString(EXTRA_WIDGET_BACKGROUND_URL, feature.widgetConfig()?.backgroundUrl)
            }
        }
    }

    /**
     * The tag is built from the feature id, so two widgets for different features get different
     * tags; without arguments it ends in "null".
     */
    override val widgetUniqueTag: String
        get() = "DefaultWidget_" + arguments?.getString(EXTRA_FEATURE_ID)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Nothing happens when FeatureIntentHelper returns no intent for the feature's type and id.
     */
    override fun goToFeature(feature: Feature) {
        FeatureIntentHelper.getIntent(requireContext(), feature.type(), feature.id())?.let { intent ->
            startActivity(intent)
        }
    }
}
