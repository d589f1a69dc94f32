/*
 * Wires the history log screen. The arguments come from the activity's intent. A single
 * AnalysisLogAdapter built from them is exposed as IAnalysisLogAdapter for the presenter and as
 * MVPAdapter3 for the view. The use case interface resolves to AnalysisLogUseCase.
 */
package com.tortevo.mobile.analysis.history_log

import android.content.Context
import com.tortevo.mobile.analysis.history_log.adapter.AnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.adapter.IAnalysisLogAdapter
import com.tortevo.mobile.analysis.history_log.usecase.AnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.usecase.IAnalysisLogUseCase
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogView
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Module
import dagger.Provides

/** The history log screen's graph: its arguments, the list adapter (one per screen), view and use case. */
@Module
class AnalysisLogModule : BaseActivityFeatureModule<AnalysisLogActivity>() {

    /** Throws when the screen was not opened through [AnalysisLogActivity.createIntent]. */
    @Provides
    fun provideArgs(activity: AnalysisLogActivity): LogActivityArgs =
        activity.intent.getParcelableExtra(AnalysisLogActivity.EXTRA_LOG_ARGS)!!

    /**
     * Screen-scoped, so the data the presenter sets and the list the view shows use one instance.
     */
    @Provides
    @ScreenScope
    fun provideAdapter(
        dateTimeUseCase: IDateTimeUseCase,
        localisationUseCase: ILocalisationUseCase,
        measurementsUseCase: IMeasurementsUseCase,
        context: Context,
        args: LogActivityArgs
    ): IAnalysisLogAdapter = AnalysisLogAdapter(dateTimeUseCase, localisationUseCase, measurementsUseCase, context, args)

    /** The same adapter, as the list shows it. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    fun provideListAdapter(adapter: IAnalysisLogAdapter): MVPAdapter3<Any> = adapter as MVPAdapter3<Any>

    /**
     * Built by hand around that same adapter instance, once per screen.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: MVPAdapter3<Any>): AnalysisLogView = AnalysisLogView(adapter)

    /**
     * Unscoped binding: each request gets whatever Dagger provides for AnalysisLogUseCase.
     */
    @Provides
    fun provideUseCase(useCase: AnalysisLogUseCase): IAnalysisLogUseCase = useCase
}
