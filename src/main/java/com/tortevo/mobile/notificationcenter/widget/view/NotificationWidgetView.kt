/*
 * Data-binding view for the notification widget card, driven by NotificationWidgetViewModel values
 * passed to displayData. It applies the icon padding and shows or hides the card, animating only
 * when visibility actually changes. Two flags carry state between calls.
 */
package com.tortevo.mobile.notificationcenter.widget.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.databinding.WidgetNotificationBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel
import javax.inject.Inject

@ScreenScope
class NotificationWidgetView @Inject constructor() : DataBindingView<WidgetNotificationBinding, NotificationWidgetViewModel, INotificationWidgetActionsListener>(R.layout.widget_notification), INotificationWidgetView {

    /**
     * Visibility from the previous displayData call, used to detect transitions.
     */
    private var wasVisible = false
    private var isFirstLaunch = true

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Makes the icon clip its content to its outline shape.
        binding.icon.clipToOutline = true
    }

    override fun displayData(data: NotificationWidgetViewModel) {
        super.displayData(data)

        binding.icon.setPaddingRelative(
                data.iconPadding,
                data.iconPadding,
                data.iconPadding,
                data.iconPadding)

        // First call with visible true shows the card without animation, hidden to visible
        // expands, visible to hidden collapses, and an unchanged state does nothing; a first call
        // with visible false leaves the card untouched.
        if (isFirstLaunch && data.isVisible) {
            binding.card.setVisible()
        } else if (wasVisible != data.isVisible && data.isVisible) {
            AnimationUtils.expand(binding.card)
        } else if (wasVisible != data.isVisible) {
            AnimationUtils.collapse(binding.card)
        }

        isFirstLaunch = false
        wasVisible = data.isVisible
    }
}
