/*
 * Builds the history screen's graph: the argument comes from the activity's intent, the pager
 * adapter gets the activity, its fragment manager and that argument, and the view wraps the
 * adapter. Adapter and view are ScreenScope, so one instance of each is shared within the screen,
 * while the argument is re-read from the intent on every request.
 */
package com.tortevo.mobile.analysis.historical_view.details_activity

import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsPagerAdapter
import com.tortevo.mobile.analysis.historical_view.details_activity.view.AnalysisDetailsView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/** The history screen's graph: the value it shows and its two tabs. */
@Module
class AnalysisDetailsModule : BaseActivityFeatureModule<AnalysisDetailsActivity>() {

    /** Throws when the screen was not opened through [AnalysisDetailsActivity.createIntent]. */
    @Provides
    fun provideArgument(activity: AnalysisDetailsActivity): AnalysisDetailsArgument =
        activity.intent.getParcelableExtra(AnalysisDetailsActivity.EXTRA_DETAILS_ARGUMENT)!!

    /** The tab titles are the activity's strings; the tabs live in its fragment manager. */
    @Provides
    @ScreenScope
    fun providePagerAdapter(activity: AnalysisDetailsActivity, argument: AnalysisDetailsArgument): AnalysisDetailsPagerAdapter =
        AnalysisDetailsPagerAdapter(activity, activity.supportFragmentManager, argument)

    /**
     * Receives the same scoped adapter the module built above.
     */
    @Provides
    @ScreenScope
    fun provideView(pagerAdapter: AnalysisDetailsPagerAdapter): AnalysisDetailsView = AnalysisDetailsView(pagerAdapter)
}
