/*
 * Supplies the dashboard logo either as a custom URL read from an injected preference or as a
 * default drawable that the branding factory builds from the context.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import android.graphics.drawable.Drawable

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import javax.inject.Inject

class DashboardLogoUseCase @Inject constructor(@HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String?>,
                           private val context: Context) : IDashboardLogoUseCase {

    override fun getCustomDashboardLogoUrl(): String? {
        // May return null, as the preference is typed String?.
        return homeClubLogoUrlPreference.get()
    }

    override fun getDefaultDashboardLogo(): Drawable {
        return BrandingDrawableFactory.getDashboardLogoDrawable(context)
    }
}
