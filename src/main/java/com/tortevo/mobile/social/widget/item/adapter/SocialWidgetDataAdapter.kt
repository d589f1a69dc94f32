/*
 * Reduces the widget's list and load state to a view model of four flags that decide which state
 * the widget view shows.
 */
package com.tortevo.mobile.social.widget.item.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.view.SocialWidgetItemView
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetViewModel
import javax.inject.Inject

@ScreenScope
class SocialWidgetDataAdapter @Inject constructor(view: SocialWidgetItemView): Adapter<SocialWidgetDataAdapter.Args, SocialWidgetViewModel>(view) {
    /**
     * The flags are, in order: list present, loading with nothing yet, empty with no failure, and
     * empty after a failure. At most one is true. Existing events keep only the first true, even
     * during a reload or after a failed one. For example, an empty list that is not loading and
     * failed gives false, false, false, true.
     */
    override fun getViewModel(data: Args): SocialWidgetViewModel = SocialWidgetViewModel(
        data.socialEvents.isNotEmpty(),
        data.socialEvents.isEmpty() && data.isDataLoading,
        data.socialEvents.isEmpty() &&!data.isDataLoading && !data.isLoadFailed,
        data.socialEvents.isEmpty() &&!data.isDataLoading && data.isLoadFailed
    )

    data class Args(
            val socialEvents: List<SocialEvent>,
            val isDataLoading: Boolean,
            val isLoadFailed: Boolean
    )
}
