/*
 * Registers each analysis Activity, Fragment and the dashboard widget with dagger-android so they
 * can be field-injected. For each abstract method, Dagger generates a subcomponent for the return
 * type that carries the ScreenScope annotation and the listed modules. The framework builds a new
 * subcomponent instance every time one of these objects is injected, so ScreenScope bindings last
 * as long as one injected object and are not shared between screens. None of this takes effect
 * until the module is included in an enclosing component.
 */
package com.tortevo.mobile.analysis.di

import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueModule
import com.tortevo.mobile.analysis.cardio.AnalysisCardioFragment
import com.tortevo.mobile.analysis.cardio.AnalysisCardioModule
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestModule
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidgetModule
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsModule
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryFragment
import com.tortevo.mobile.analysis.historical_view.details_fragment.AnalysisSummaryModule
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabModule
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.history_log.AnalysisLogModule
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeModule
import com.tortevo.mobile.analysis.info_screen.AnalysisInfoScreenFragment
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicFragment
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicModule
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceModule
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesFragment
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesModule
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.analysis.overview.AnalysisOverviewModule
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.analysis.test_list.AnalysisTestListModule
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract with only abstract methods, so Dagger never instantiates it and only reads
 * its annotations at compile time.
 */
@Module
abstract class AnalysisBindingModule {

    /**
     * Dagger keys each binding on its return type, not on the method name, so two methods
     * returning the same type would fail as a duplicate binding.
     */
    @ContributesAndroidInjector(modules = [AnalysisHomeModule::class])
    @ScreenScope
    abstract fun bindAnalysisHomeActivity(): AnalysisHomeActivity


    /**
     * Bindings from a listed module exist only inside that one subcomponent, so
     * AnalysisDashboardWidgetModule bindings cannot be injected into the other classes here.
     */
    @ContributesAndroidInjector(modules = [AnalysisDashboardWidgetModule::class])
    @ScreenScope
    abstract fun bindAnalysisDashboardWidget(): AnalysisDashboardWidget

    @ContributesAndroidInjector(modules = [AnalysisOverviewModule::class])
    @ScreenScope
    abstract fun bindAnalysisOverviewFragment(): AnalysisOverviewFragment

    @ContributesAndroidInjector(modules = [AnalysisMuscleImbalanceModule::class])
    @ScreenScope
    abstract fun bindAnalysisMuscleImbalenceFragment(): AnalysisMuscleImbalanceFragment

    @ContributesAndroidInjector(modules = [AnalysisMusclesModule::class])
    @ScreenScope
    abstract fun bindAnalysisMusclesFragment(): AnalysisMusclesFragment

    /**
     * With no modules listed, WelcomeActivity can receive only what the enclosing component
     * provides plus constructor-injected types.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisInfoScreenFragment(): AnalysisInfoScreenFragment

    /**
     * AnalysisDetailsActivity and AnalysisSummaryFragment are declared at the same level, so their
     * subcomponents are siblings. A ScreenScope object made for one is a separate instance from
     * the other's.
     */
    @ContributesAndroidInjector(modules = [AnalysisDetailsModule::class])
    @ScreenScope
    abstract fun bindAnalysisDetailsActivity(): AnalysisDetailsActivity

    @ContributesAndroidInjector(modules = [AnalysisLogModule::class])
    @ScreenScope
    abstract fun bindAnalysisLogActivity(): AnalysisLogActivity

    @ContributesAndroidInjector(modules = [AnalysisHistoricalTabModule::class])
    @ScreenScope
    abstract fun bindAnalysisHistoricalTabFragment(): AnalysisHistoricalTabFragment

    @ContributesAndroidInjector(modules = [AnalysisSummaryModule::class])
    @ScreenScope
    abstract fun bindAnalysisSummaryFragment(): AnalysisSummaryFragment

    @ContributesAndroidInjector(modules = [AnalysisAddNewValueModule::class])
    @ScreenScope
    abstract fun bindAddNewValueActivity(): AnalysisAddNewValueActivity

    @ContributesAndroidInjector(modules = [AnalysisCardioModule::class])
    @ScreenScope
    abstract fun bindAnalysisCardioFragment(): AnalysisCardioFragment

    @ContributesAndroidInjector(modules = [AnalysisMetabolicModule::class])
    @ScreenScope
    abstract fun bindAnalysisMetabolicFragment(): AnalysisMetabolicFragment

    @ContributesAndroidInjector(modules = [AnalysisConductNewTestModule::class])
    @ScreenScope
    abstract fun bindAnalysisConductNewTestActivity(): AnalysisConductNewTestActivity

    @ContributesAndroidInjector(modules = [AnalysisTestListModule::class])
    @ScreenScope
    abstract fun bindTestListFragment(): AnalysisTestListFragment

    /**
     * Like WelcomeActivity and AnalysisInfoScreenFragment, this has no feature module, so its
     * injector adds nothing beyond the parent's bindings.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindAnalysisMuscleHealthActivity(): AnalysisMuscleHealthActivity

    /**
     * Any new class in this feature that requests injection needs a method like this one. Without
     * it, injection fails at runtime because no injector factory is bound for that class.
     */
    @ContributesAndroidInjector
    @ScreenScope
    abstract fun bindSelectExerciseListActivity(): AnalysisSelectExerciseListActivity



}
