/*
 * Drives the preview screen. When the view is set, it logs a funnel event, marks the notification
 * read in the background and sends a single view model. The target is chosen once from args:
 * featureId first, then featureName, with empty strings treated as missing. The lazily looked-up
 * feature is shared by createViewModel and onButtonClicked, so the icon, the title and the button
 * all describe the same feature. Every button path that cannot open a feature ends in goToApp.
 */
package com.tortevo.mobile.notification_preview.presenter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.model.NotificationPreviewArgs
import com.tortevo.mobile.notification_preview.navigation.INotificationPreviewNavigation
import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.notificationcenter.dao.NotificationDao
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes
import com.tortevo.mobile.utils.IDateDiffFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the notification a push brought and marks it read. The button opens the feature the
 * notification is about when the member can open it, otherwise the app.
 */
@ScreenScope
class NotificationPreviewPresenter(
    private val args: NotificationPreviewArgs,
    private val context: Context,
    private val featuresRepository: IFeaturesRepository,
    private val featuresUseCase: IFeaturesUseCase,
    private val dateDiffFormatter: IDateDiffFormatter,
    private val notificationDao: NotificationDao,
    private val userCredentials: UserCredentials?,
    private val coroutineScope: CoroutineScope,
    private val navigation: INotificationPreviewNavigation,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<INotificationPreviewView>(), INotificationPreviewActionListener {

    /** The feature the notification leads to; the id wins over the name. */
    private val featureTypeOrId: String? =
        args.featureId?.takeIf { it.isNotEmpty() } ?: args.featureName?.takeIf { it.isNotEmpty() }

    /**
     * Looked up on first use and kept. It is null when there is no target or the repository has no
     * feature for it.
     */
    private val feature: Feature? by lazy { featureTypeOrId?.let { featuresRepository.findFeatureById(it) } }

    /**
     * The side effects run on every call, even with a null view; then the notification is marked
     * read but nothing is displayed.
     */
    override fun setView(view: INotificationPreviewView?) {
        super.setView(view)
        analyticsTracker.trackFunnelEvent("Notification_Preview")
        markAsRead()
        view?.displayData(createViewModel())
    }

    override fun onButtonClicked() {
        val target = featureTypeOrId
        // Example: featureId null and featureName "X" give target "X". If no screen is available
        // for "X", the app opens. If the feature's state is LOCKED, the locked screen is tried,
        // otherwise the normal one. A false result from either also falls through to goToApp.
        if (target != null && featuresUseCase.isScreenAvailableFor(target)) {
            val opened = if (feature?.state()?.type() == State.LOCKED) {
                navigation.goToLockedFeature(target)
            } else {
                navigation.goToFeature(target)
            }
            if (opened) return
        }
        navigation.goToApp()
    }

    private fun markAsRead() {
        // Without a member uuid or a notification id nothing is marked. Otherwise the write is
        // launched on IO in the injected scope and its result is not awaited.
        val uuid = userCredentials?.uuid ?: return
        val id = args.notificationId ?: return
        coroutineScope.launch(Dispatchers.IO) { notificationDao.markRead(uuid, id) }
    }

    private fun createViewModel(): NotificationPreviewViewModel {
        val feature = feature
        // Starts with the launcher icon, no background and no padding. These change only when the
        // feature has a notification icon resource whose drawable loads.
        var icon: Drawable? = context.getDrawable(R.mipmap.ic_launcher)
        var iconBg: Drawable? = null
        var iconPadding = 0
        // SRC_IN keeps the icon's shape but replaces its colours with the branding colour. The
        // background gets the same treatment in the secondary colour, with 8dp of padding.
        feature?.getNotificationIconRes()?.let { res ->
            context.getDrawable(res)?.let { drawable ->
                drawable.colorFilter = PorterDuffColorFilter(
                    BrandingColorFactory.getSecondaryButtonTextColor(context), PorterDuff.Mode.SRC_IN
                )
                icon = drawable
                iconBg = context.getDrawable(R.drawable.bg_solid_2dp)?.apply {
                    colorFilter = PorterDuffColorFilter(
                        BrandingColorFactory.getSecondaryDynamicColor(context), PorterDuff.Mode.SRC_IN
                    )
                }
                iconPadding = UIUtils.dpToPx(8)
            }
        }
        val featureTitle = feature?.let { FeaturesUtils.getFeatureTitle(context, it) }.orEmpty()
        // Example: an empty args.title and an empty feature title give R.string.news. A title of
        // "" with feature title "Y" gives "Y".
        val title = args.title?.takeIf { it.isNotEmpty() }
            ?: featureTitle.takeIf { it.isNotEmpty() }
            ?: context.getString(R.string.news)
        // The == true turns a null target into false instead of calling the use case.
        val opensFeature = featureTypeOrId?.let { featuresUseCase.isScreenAvailableFor(it) } == true
        // The button names the feature only when its screen is available and its title is known.
        // Otherwise it shows the generic label.
        val buttonText = if (opensFeature && featureTitle.isNotEmpty()) {
            context.getString(R.string.notification_preview_go_to_feature, featureTitle)
        } else {
            context.getString(R.string.notification_preview_go_to_app)
        }
        // Newlines in the title become spaces, so it reads as one line. The date text is formatted
        // from processedAt.
        return NotificationPreviewViewModel(
            titleText = title.replace("\n", " "),
            messageText = args.message,
            icon = icon,
            iconBg = iconBg,
            iconPadding = iconPadding,
            buttonText = buttonText,
            dateText = dateDiffFormatter.format(args.processedAt)
        )
    }
}
