/*
 * Builds the notification preview screen on a data-binding layout. Setup hides the go-to-app
 * button and loads the toolbar logo. displayData then fills the bound fields, pads the icon and
 * shows the button. After the next layout pass, the button's label is replaced by a shorter string
 * if it wraps, and the layout listener then removes itself. The logo request's caching depends on
 * whether the device is connected when setup runs.
 */
package com.tortevo.mobile.notification_preview.ui.view

import android.content.Context
import android.net.NetworkInfo
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.NetworkUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.dashboard.usecases.IDashboardLogoUseCase
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel
import javax.inject.Provider

@ScreenScope
class NotificationPreviewView(private val dashboardLogoUseCase: IDashboardLogoUseCase,
                              private val networkInfoProvider: Provider<NetworkInfo>)
    : DataBindingView<ActivityNotificationPreviewBinding, NotificationPreviewViewModel,
        INotificationPreviewActionListener>(R.layout.activity_notification_preview),
        INotificationPreviewView {

    override fun initViewComponents(context: Context?, parent: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, parent, attachToRoot)

        val btnGoToApp = binding.btnGoToAppFromNotificationPreviewScreen
        // The button stays hidden until displayData gives it a label and shows it again.
        btnGoToApp.setGone()

        setDashboardLogo()
    }

    override fun displayData(data: NotificationPreviewViewModel) {
        super.displayData(data)

        // The same padding goes on all four sides; the relative form maps start and end to the
        // layout direction.
        binding.iconNotificationPreview.setPaddingRelative(
                data.iconPadding, data.iconPadding, data.iconPadding, data.iconPadding)
        val btnGoToApp = binding.btnGoToAppFromNotificationPreviewScreen
        btnGoToApp.text = data.buttonText
        val vto = btnGoToApp.viewTreeObserver
        // Once laid out, switch to the short label if the button text wraps to several lines
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // lineCount is only meaningful once the text has been laid out, which is why this
                // check runs in the layout callback.
                if (textDoesNotFitToButton(btnGoToApp)) {
                    btnGoToApp.text = viewContext.getString(R.string.learn_more)
                }
                // The captured observer can die and be replaced; removing a listener from a dead
                // observer throws, so the button's current observer is used instead.
                if (vto.isAlive) {
                    vto.removeOnGlobalLayoutListener(this)
                } else {
                    btnGoToApp.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
        btnGoToApp.setVisible()
    }

    fun textDoesNotFitToButton(btn: Button): Boolean {
        // A label that wraps onto two lines gives a lineCount of 2, so this returns true; one line
        // returns false.
        return btn.lineCount > 1
    }

    private fun setDashboardLogo() {
        PicassoUtils.with(viewContext)
                .load(dashboardLogoUseCase.customDashboardLogoUrl)
                .placeholder(dashboardLogoUseCase.defaultDashboardLogo)
                .diskCacheStrategy(
                        if (NetworkUtils.isConnectedToNetwork(networkInfoProvider.get()))
                            DiskCacheStrategy.NONE
                        else
                            DiskCacheStrategy.AUTOMATIC
                )
                .onlyRetrieveFromCache(!NetworkUtils.isConnectedToNetwork(networkInfoProvider.get()))
                .error(dashboardLogoUseCase.defaultDashboardLogo)
                .into(binding.toolbarWithLogoLayout.dashboardLogo)
    }
}
