package com.tortevo.mobile.dashboard2.usecases

import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase

/**
 * The dashboard 2 data, plus whether the one-time introduction of dashboard 2 is due.
 */
interface IDashboard2UseCase : IDashboardUseCase {

    /** True for members who knew the older dashboard and have not seen the introduction yet. */
    fun shouldShowInterstitial(): Boolean

    /** Records that dashboard 2 was shown, so the introduction is not due any more. */
    fun setDashboardShown()
}
