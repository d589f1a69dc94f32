/*
 * Loads the exercises on every onViewIsAvailableForInteraction and routes the result through one
 * observer. The observer switches the view between progress, list and empty note, and passes the
 * data itself to the shared adapter. hasData records the first successful load, so later reloads
 * and errors leave the shown list in place.
 */
package com.tortevo.mobile.analysis.test_list.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.test_list.AnalysisTestListArgs
import com.tortevo.mobile.analysis.test_list.adapter.IAnalysisTestListAdapter
import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation
import com.tortevo.mobile.analysis.test_list.usecase.IAnalysisExercisesUseCase
import com.tortevo.mobile.analysis.test_list.view.IAnalysisTestListView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The exercise list: loads the exercises each time the list comes back on screen (a new test may
 * have changed the last results) and passes the chosen one to the navigation.
 */
@ScreenScope
class AnalysisTestListPresenter @Inject constructor(
    private val args: AnalysisTestListArgs,
    private val useCase: IAnalysisExercisesUseCase,
    private val adapter: IAnalysisTestListAdapter,
    private val navigation: IAnalysisTestListNavigation,
    private val errorView: NetworkingErrorView
) : BasePresenter<IAnalysisTestListView>() {

    private var hasData = false

    private val observer = object : BaseErrorObserver2<List<AnalysisExercise>>(errorView) {
        override fun onStarted() {
            super.onStarted()
            // Only the first load shows progress; a reload keeps the current list visible.
            if (!hasData) view?.showProgress()
        }

        override fun onData(data: List<AnalysisExercise>) {
            hasData = true
            adapter.setDataToDisplay(data)
            // Uses the same region test as the adapter's transformData. The empty note therefore
            // shows when the filter leaves nothing, for example only lower body exercises on a
            // core list.
            val anyShown = data.any { args.bodyRegion == null || it.bodyRegion == args.bodyRegion }
            if (anyShown) view?.showContent() else view?.showEmpty()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // After an earlier success the old list stays; before one, the empty note replaces the
            // progress.
            if (!hasData) view?.showEmpty()
        }
    }

    override fun setView(view: IAnalysisTestListView?) {
        super.setView(view)
        // Set here so that taps in the adapter reach navigation once a view is attached.
        adapter.onExerciseClick = { navigation.goToExercise(it) }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadExercises(observer)
    }
}
