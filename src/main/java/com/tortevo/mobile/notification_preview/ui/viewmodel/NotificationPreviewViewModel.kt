/*
 * Immutable values that NotificationPreviewView binds into the preview layout; the icon drawables
 * may be null.
 */
package com.tortevo.mobile.notification_preview.ui.viewmodel

import android.graphics.drawable.Drawable

data class NotificationPreviewViewModel(
        val titleText: String,
        val messageText: String,
        val icon: Drawable?,
        val iconBg: Drawable?,
        val iconPadding: Int,
        val buttonText: String,
        val dateText: String) {}
