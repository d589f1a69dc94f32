/*
 * Turns an optional notification into the widget's view model. A missing notification yields a
 * hidden model; otherwise the title, message, relative date and an icon are filled in. The icon
 * comes from the feature found by id or name in the feature repository. A feature with an icon
 * resource gets a tinted icon on a tinted 2dp background with 8dp padding; any other case falls
 * back to the launcher icon with no background. The drawables and colour filter are created lazily
 * once per adapter and reused on every call.
 */
package com.tortevo.mobile.notificationcenter.widget.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView
import com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject

@ScreenScope
class NotificationWidgetDataAdapter @Inject constructor(
    view: NotificationWidgetView,
    private val context: Context,
    private val featureRepository: IFeaturesRepository,
    private val dateDiffFormatter: IDateDiffFormatter
) : Adapter<NotificationWidgetDataAdapterArgs, NotificationWidgetViewModel>(view), INotificationWidgetDataAdapter {

    private val appIcon: Drawable? by lazy {
        context.getDrawable(R.mipmap.ic_launcher)
    }

    private val defaultBg: Drawable? by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)?.also {
            val color = ContextCompat.getColor(context, R.color.white_15)
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    private val secondaryTextColorFilter: PorterDuffColorFilter by lazy {
        val color = BrandingColorFactory.getSecondaryButtonTextColor(context)
        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Uses the system display density rather than the context's, so at density 2.75 this is 8 ×
     * 2.75 = 22 pixels, truncated toward zero.
     */
    private val dp8: Int by lazy {
        (8 * Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun getViewModel(args: NotificationWidgetDataAdapterArgs): NotificationWidgetViewModel {
        val notification = args.notification
        return if (notification != null) {
            val feature = getFeature(notification)
            var icon: Drawable? = null
            var iconPadding = 0
            val iconBg = if (feature != null) {
                val notificationIconRes = feature.getNotificationIconRes()
                // The background, padding and tinted icon are set only when the feature has an
                // icon resource. Otherwise icon stays null and the launcher icon is used below.
                if (notificationIconRes != null) {
                    val bg = defaultBg
                    iconPadding = dp8
                    icon = context.getDrawable(notificationIconRes)?.also {
                        it.colorFilter = secondaryTextColorFilter
                    }

                    bg
                } else null
            } else null

            NotificationWidgetViewModel(
                isVisible = true,
                icon = icon ?: appIcon,
                iconBg = iconBg,
                iconPadding = iconPadding,
                title = getTitle(notification, feature),
                description = notification.message,
                dateText = getDateText(notification)
            )
        } else {
            // Only visibility is set here; every other field keeps the default declared in the
            // view model class.
            NotificationWidgetViewModel(isVisible = false)
        }
    }

    private fun getTitle(notification: Notification, feature: Feature?): String {
        val featureTitle = feature?.let {
            FeaturesUtils.getFeatureTitle(context, it)
        } ?: ""

        // Precedence is the feature title, then a non-empty notification title, then the generic
        // news string. For example, no matching feature and a blank title give the news string.
        val title = (if (featureTitle.isNotEmpty()) {
            featureTitle
        } else if (!notification.title.isNullOrEmpty()) {
            notification.title
        } else {
            context.getString(R.string.news)
        }) ?: ""

        // Newline characters become spaces, so a title of "New" and "Offer" split over two lines
        // shows as "New Offer".
        return title.replace("\\n".toRegex(), " ")
    }

    private fun getDateText(src: Notification): String {
        return dateDiffFormatter.format(src.processedAt)
    }

    // Falls back to the feature name when the notification carries no feature id
    private fun getFeature(src: Notification): Feature? {
        val id = if (src.featureId.isNullOrEmpty()) src.featureName else src.featureId

        // A null name is looked up as an empty string rather than skipped, so the result then
        // depends on the repository.
        return featureRepository.findFeatureById(id ?: "")
    }

}
