/*
 * Holds the callbacks the bio-age overview screen uses to open details, info or action targets,
 * share a bio-age image and show the share icon.
 */
package com.tortevo.mobile.analysis.overview.navigation

import android.net.Uri
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

interface IAnalysisOverviewNavigation {
    fun goToDetails(pageType: OverviewPageType)
    fun goToScreenByAction(action: String)
    fun shareBioAge(contentUri: Uri, sharingText: String?)
    fun showShareIcon()
    fun goToBioAgeInfoScreen()
}
