/*
 * Maps the support widget's arguments to its view model; the only derived state is whether the FAQ
 * entry shows.
 */
package com.tortevo.mobile.support.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SupportWidgetDataAdapter @Inject constructor(val view: SupportWidgetView) :
        Adapter<SupportWidgetDataAdapterArguments, SupportWidgetViewModel>(view) {

    override fun getViewModel(data: SupportWidgetDataAdapterArguments): SupportWidgetViewModel {
        // Null and empty URLs both hide the FAQ; any non-empty string shows it.
        val isFaqVisible = !data.faqUrl.isNullOrEmpty()
        return SupportWidgetViewModel(isFaqVisible)
    }
}
