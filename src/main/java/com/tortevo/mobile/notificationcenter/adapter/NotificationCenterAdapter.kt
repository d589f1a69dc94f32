/*
 * Turns each notification into a list row through a single subadapter, which builds a
 * NotificationViewModel and an item listener for every non-null Notification. A feature looked up
 * from the notification's featureId or featureName supplies the title, the icon and the deep-link
 * flag, and branding colours supply the unread background and the icon tint. Clicks go to the
 * injected action listener, but while action mode is on they change the item's selection through
 * ActionModeHelper and redraw that row. The ActionModeHelper callbacks then hand the selected
 * items over for deletion or clear their selection.
 */
package com.tortevo.mobile.notificationcenter.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.ActionModeHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterActionListener
import com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener
import com.tortevo.mobile.notificationcenter.model.Notification
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.notificationcenter.view.NotificationItemView
import com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter

import javax.inject.Provider
import javax.inject.Inject

/**
 * Screen-scoped adapter that calls listenersProvider.get() on every event instead of holding one
 * listener instance.
 */
@ScreenScope
class NotificationCenterAdapter @Inject constructor(
        private val listenersProvider: Provider<INotificationCenterActionListener>,
        private val context: Context,
        private val dateDiffFormatter: IDateDiffFormatter,
        private val featuresRepository: IFeaturesRepository,
        private val featuresUseCase: IFeaturesUseCase,
        private val actionModeHelper: ActionModeHelper) :
        MVPAdapter3<Notification>(),
        ActionModeHelper.IActionModeInteraction {

    /**
     * The predicate accepts any non-null item, so every notification uses the same row view,
     * binder and listener factory.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Notification>> =
            listOf(
                    Subadapter.create(
                            Function { item: Notification? -> item != null },
                            Transformator.Functional(
                                    Supplier { NotificationItemView() },
                                    BiFunction { notification: Notification, _: Int? ->
                                        val bgColor = if (notification.isRead) Color.WHITE else BrandingColorFactory.getSecondaryLightColor(context)

                                        // Defaults are the app icon with no background and size 0;
                                        // only a feature with an icon resource replaces them.
                                        var iconFilter: Drawable? = appIcon
                                        var iconBg: Drawable? = null
                                        var iconSize = 0

                                        // Feature-specific icon on a branded background; falls back to the app icon
                                        feature(notification)?.let {
                                            // If the feature exists but has no icon resource, the
                                            // defaults stay. If the drawable fails to load, the
                                            // row still gets the tinted background and the 8dp
                                            // size, but shows the app icon.
                                            it.getNotificationIconRes()?.let { id ->
                                                iconBg = defaultBg
                                                iconSize = dp8
                                                iconFilter = context.getDrawable(id)
                                                        ?.apply { colorFilter = secondaryTextColorFilter }
                                                        ?: appIcon
                                            }
                                        }

                                        NotificationViewModel(
                                                notification.id,
                                                title(notification),
                                                notification.message,
                                                iconFilter,
                                                iconBg,
                                                iconSize,
                                                dateDiffFormatter.format(notification.processedAt),
                                                bgColor,
                                                isNotificationDeepLinked(notification),
                                                notification.isActionModeSelected)
                                    },
                                    Function { notification: Notification ->
                                        object : INotificationCenterItemListener {

                                            // In action mode a tap passes the item to
                                            // setItemSelected with a callback that redraws its
                                            // row, and the listener is not told about the click.
                                            override fun onNotificationClicked() {
                                                if (actionModeHelper.isEnabled()) {
                                                    actionModeHelper.setItemSelected(notification) { updateItem(notification) }
                                                } else {
                                                    listenersProvider.get().onNotificationClicked(notification)
                                                }
                                            }

                                            // The isEnabled check means a long-press on a second
                                            // item while action mode is already on just selects it
                                            // and does not restart the mode.
                                            override fun onEnterActionMode() {
                                                if (!actionModeHelper.isEnabled()) {
                                                    actionModeHelper.startActionMode()
                                                }
                                                actionModeHelper.setItemSelected(notification) { updateItem(notification) }
                                            }

                                            // Finds the row by id, not by reference, so a replaced
                                            // Notification instance with the same id still maps to
                                            // its position.
                                            private fun updateItem(src: Notification) {
                                                items.indexOfFirst { src.id == it.id }
                                                        .also { notifyItemChanged(it) }
                                            }
                                        }
                                    }))
            )

    /**
     * When a feature is found, a non-empty notification title wins over the feature's own title.
     * Without a feature the result is the "news" string even if the notification has a title.
     * Newlines become spaces, so "A\nB" shows as "A B".
     */
    private fun title(src: Notification): String = (feature(src)
            ?.let { src.title?.takeIf { it.isNotEmpty() } ?: FeaturesUtils.getFeatureTitle(context, it) }
            ?: context.getString(R.string.news))
            .replace("\n".toRegex(), " ")

    /**
     * The key is featureId when it is non-empty, otherwise featureName, otherwise "". For example,
     * featureId "" with featureName "x" looks up "x".
     */
    private fun feature(src: Notification): Feature? =
            featuresRepository.findFeatureById(src.featureId?.takeIf { it.isNotEmpty() } ?: src.featureName ?: "")

    /**
     * Uses the same key rule as feature(), so the deep-link flag and the title refer to the same
     * feature.
     */
    private fun isNotificationDeepLinked(src: Notification): Boolean =
            featuresUseCase.isScreenAvailableFor(src.featureId?.takeIf { it.isNotEmpty() } ?: src.featureName ?: "")

    private val appIcon: Drawable? by lazy { context.getDrawable(R.mipmap.ic_launcher) }

    /**
     * SRC_IN keeps the drawable's shape and alpha but replaces its colour with the secondary
     * dynamic colour.
     */
    private val defaultBg: Drawable? by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)?.apply {
            colorFilter = PorterDuffColorFilter(BrandingColorFactory.getSecondaryDynamicColor(context), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Tints feature icons in the secondary button text colour, so they contrast with the
     * background from defaultBg.
     */
    private val secondaryTextColorFilter: PorterDuffColorFilter by lazy {
        PorterDuffColorFilter(BrandingColorFactory.getSecondaryButtonTextColor(context), PorterDuff.Mode.SRC_IN)
    }

    /**
     * The pixel size for 8dp is computed once, on the first feature icon, and is passed to the
     * view model as iconSize.
     */
    private val dp8 by lazy { UIUtils.dpToPx(8) }

    /**
     * Builds a fresh mutable list of the currently flagged items at the moment delete is tapped,
     * so later flag changes do not affect it.
     */
    override fun onRemoveClicked() {
        listenersProvider.get().onNotificationsDeleted(
                items.filter { it.isActionModeSelected }.toMutableList()
        )
    }

    /**
     * withIndex keeps each item's position, so only rows that were actually selected are unflagged
     * and redrawn.
     */
    override fun onExitWithoutInteractions() {
        items.withIndex().filter { it.value.isActionModeSelected }.forEach {
            it.value.isActionModeSelected = false
            notifyItemChanged(it.index)
        }
    }
}
