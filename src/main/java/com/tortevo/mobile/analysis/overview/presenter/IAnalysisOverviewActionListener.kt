/*
 * Defines the click callbacks the overview list sends to its presenter, adding bio-age, page, info
 * and share clicks to the assistant click listener.
 */
package com.tortevo.mobile.analysis.overview.presenter

import com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener
import com.tortevo.mobile.analysis.overview.model.OverviewPageType

interface IAnalysisOverviewActionListener : IOnAssistantClickListener {

    fun onBioAgeClick()

    fun onOverviewPageClick(pageType: OverviewPageType)

    fun onInfoClick()

    fun onShareClick()
}
