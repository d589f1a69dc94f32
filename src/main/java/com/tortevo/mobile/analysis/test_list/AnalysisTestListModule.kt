/*
 * Wires the exercise list screen for Dagger. The fragment supplies its own arguments and acts as
 * navigation. One screen-scoped adapter is shared by two users: the presenter, which sets the data
 * and the click handler through IAnalysisTestListAdapter, and the view, which shows it as
 * MVPAdapter3. The adapter must stay scoped so that the list being fed and the list being shown
 * are the same object.
 */
package com.tortevo.mobile.analysis.test_list

import android.content.Context
import com.tortevo.mobile.analysis.test_list.adapter.AnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.usecase.AnalysisExercisesUseCase
import com.tortevo.mobile.analysis.test_list.usecase.IAnalysisExercisesUseCase
import com.tortevo.mobile.analysis.test_list.view.AnalysisTestListView
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides

/** The exercise list's graph: its arguments, one adapter per list, view, use case; the fragment navigates. */
@Module
class AnalysisTestListModule : BaseFragmentFeatureModule<AnalysisTestListFragment>() {

    /**
     * Not scoped, so each request reads the fragment's arguments afresh.
     */
    @Provides
    fun provideArgs(fragment: AnalysisTestListFragment): AnalysisTestListArgs = fragment.args

    /**
     * Screen-scoped, so this one instance also backs provideListAdapter and, through it, the view.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(
        context: Context,
        args: AnalysisTestListArgs,
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        measurementsUseCase: IMeasurementsUseCase
    ): IAnalysisTestListAdapter =
        AnalysisTestListAdapter(context, args, dateTimeUseCase, localisationUseCase, measurementsUseCase)

    /** The same adapter, as the list shows it. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideListAdapter(adapter: IAnalysisTestListAdapter): MVPAdapter3<Any> = adapter as MVPAdapter3<Any>

    @Provides
    @ScreenScope
    fun provideView(adapter: MVPAdapter3<Any>): AnalysisTestListView = AnalysisTestListView(adapter)

    /**
     * The fragment itself, so navigation ends at its host activity.
     */
    @Provides
    fun provideNavigation(fragment: AnalysisTestListFragment): IAnalysisTestListNavigation = fragment

    @Provides
    fun provideUseCase(useCase: AnalysisExercisesUseCase): IAnalysisExercisesUseCase = useCase
}
