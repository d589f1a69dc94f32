/*
 * Binds one notification row. It clears the icon and applies the model's padding before the base
 * binding runs, so a recycled row never shows the previous icon.
 */
package com.tortevo.mobile.notificationcenter.view

import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemNotificationBinding
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel

class NotificationItemView :
        DataBindingView<ListItemNotificationBinding, NotificationViewModel, INotificationCenterItemListener>(R.layout.list_item_notification) {


    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.notificationIcon.run {
            // Clips the icon's drawing to its outline, so the image follows the view's shape.
            clipToOutline = true
        }
    }

    override fun displayData(data: NotificationViewModel) {
        with(binding.notificationIcon) {
            // Clearing the icon first stops a reused row from briefly showing its old image.
            // iconPadding is applied in pixels on all four sides.
            setImageDrawable(null)
            setPaddingRelative(data.iconPadding, data.iconPadding, data.iconPadding, data.iconPadding)
        }
        super.displayData(data)
    }
}
