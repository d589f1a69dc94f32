package com.tortevo.mobile.analysis.di

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.cardio.AnalysisCardioFragment
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenFragment
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicFragment
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesFragment
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger module that generates a subcomponent and injector for each analysis screen. Every screen
 * listed here gets its dependencies through dagger.android injection.
 */
@Module
abstract class AnalysisBindingModule {

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisHomeActivity(): AnalysisHomeActivity


    /**
     * The dashboard widget is bound here alongside the activities and fragments, so it is injected
     * through the same mechanism.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisOverviewFragment(): AnalysisOverviewFragment

    /**
     * The method name's spelling does not matter to Dagger. Only the return type decides which
     * class is bound.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisMuscleImbalenceFragment(): AnalysisMuscleImbalanceFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisMusclesFragment(): AnalysisMusclesFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisInfoScreenFragment(): AnalysisInfoScreenFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisDetailsActivity(): AnalysisDetailsActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisLogActivity(): AnalysisLogActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisHistoricalTabFragment(): AnalysisHistoricalTabFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisSummaryFragment(): AnalysisSummaryFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAddNewValueActivity(): AnalysisAddNewValueActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisCardioFragment(): AnalysisCardioFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisMetabolicFragment(): AnalysisMetabolicFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisConductNewTestActivity(): AnalysisConductNewTestActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindTestListFragment(): AnalysisTestListFragment

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisMuscleHealthActivity(): AnalysisMuscleHealthActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindSelectExerciseListActivity(): AnalysisSelectExerciseListActivity



}
