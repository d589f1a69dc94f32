/*
 * Presents the support widget: when a view attaches, it hands the optional FAQ URL to the data
 * adapter. It also turns the widget's chat and support-request selections into navigation calls.
 * The URL config is nullable, so every read of it goes through a safe call.
 */
package com.tortevo.mobile.support.widget.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapterArguments
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.view.ISupportWidgetView
import javax.inject.Inject

@ScreenScope
class SupportWidgetPresenter @Inject constructor(private val navigation: ISupportDashboardWidgetNavigation,
                             private val faqUrlConfig: UrlConfig?,
                             private val adapter: SupportWidgetDataAdapter) :
        BasePresenter<ISupportWidgetView>(), SupportWidgetActionsListener {

    override fun setView(view: ISupportWidgetView?) {
        super.setView(view)

        // A missing config or URL is passed on as null, which the adapter treats as a hidden FAQ.
        adapter.data = SupportWidgetDataAdapterArguments(faqUrlConfig?.url())
    }

    override fun onChatSelected() {
        navigation.goToChat(faqUrlConfig?.url() ?: "")
    }

    override fun onRequestSupportSelected() {
        navigation.goToRequestSupport()
    }
}
