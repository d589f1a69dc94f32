/*
 * Drives the imbalance page through one observer. setView starts a load, the observer shows
 * progress on start, and on data it maps each imbalance with toItem and picks the content or the
 * empty view. Errors go first to the base error observer, then to the empty view.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.MuscleImbalance
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase
import com.tortevo.mobile.analysis.muscle_imbalance.view.IAnalysisMuscleImbalanceView
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisGroupMusclesDetailsItemViewModel
import com.tortevo.mobile.analysis.muscle_imbalance.viewmodel.AnalysisMuscleImbalanceViewModel
import com.tortevo.mobile.analysis.muscle_imbalance.widget.MuscleImbalanceBar
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The muscle imbalance page: one row per pair of opposing muscle groups, saying whether they are
 * balanced or which one is stronger. The values are marked outdated while the muscle age is being
 * recomputed after a new test. Its button leads to a new strength test.
 */
@ScreenScope
class AnalysisMuscleImbalancePresenter @Inject constructor(
    private val useCase: IAnalysisMuscleImbalanceUseCase,
    private val bioAgeUseCase: IBioAgeUseCase,
    private val navigation: IAnalysisMuscleImbalanceNavigation,
    private val errorView: NetworkingErrorView,
    private val context: Context
) : BasePresenter<IAnalysisMuscleImbalanceView>(), IAnalysisMuscleImbalanceActionsListener {

    /**
     * Created once with the presenter, so every load started by setView reports through this same
     * observer.
     */
    private val observer = object : BaseErrorObserver2<List<MuscleImbalance>>(errorView) {
        override fun onStarted() {
            super.onStarted()
            view?.showProgress()
        }

        // Data is displayed first, then the state is set: an empty list shows the empty view,
        // otherwise the content.
        override fun onData(data: List<MuscleImbalance>) {
            val items = data.map { toItem(it) }
            // Read when the data arrives, not when the load starts, so a recomputation that ends
            // during the load is already reflected.
            val isOutdated = bioAgeUseCase.isMusclesAgeLoading
            view?.displayData(AnalysisMuscleImbalanceViewModel(items, isOutdated))
            if (items.isEmpty()) view?.showEmptyView() else view?.showContent()
            // The banner shows only when there are rows to mark; an empty list hides it even while
            // the muscle age is loading.
            view?.showOutdatedDataView(isOutdated && items.isNotEmpty())
        }

        override fun onError(error: Throwable?) {
            // The base observer handles the error first; the page then shows its empty state.
            super.onError(error)
            view?.showEmptyView()
        }
    }

    /**
     * Each call starts a new load after the base class stores the view.
     */
    override fun setView(view: IAnalysisMuscleImbalanceView?) {
        super.setView(view)
        useCase.loadImbalances(observer)
    }

    override fun onConductNewTest() {
        navigation.goToConductNewTest()
    }

    /**
     * Maps the state to four parts at once. Any state other than the three known ones is treated
     * as not tested, with the track colour and TYPE_NONE, so the bar draws no marker.
     */
    private fun toItem(imbalance: MuscleImbalance): AnalysisGroupMusclesDetailsItemViewModel {
        val (status, color, description, barType) = when (imbalance.state) {
            MuscleImbalance.STATE_BALANCED -> Quad(
                context.getString(R.string.balanced), R.color.analysis_green,
                context.getString(R.string.analysis_muscles_balanced_description, imbalance.firstMuscle, imbalance.secondMuscle),
                MuscleImbalanceBar.TYPE_BALANCED)
            MuscleImbalance.STATE_FIRST_STRONGER -> Quad(
                context.getString(R.string.imbalanced), R.color.analysis_orange_dark,
                context.getString(R.string.analysis_muscles_stronger_description, imbalance.firstMuscle, imbalance.secondMuscle),
                MuscleImbalanceBar.TYPE_FIRST_STRONGER)
            // Same texts as the first-stronger case with the muscles swapped, so the stronger
            // group fills the description's first placeholder.
            MuscleImbalance.STATE_SECOND_STRONGER -> Quad(
                context.getString(R.string.imbalanced), R.color.analysis_orange_dark,
                context.getString(R.string.analysis_muscles_stronger_description, imbalance.secondMuscle, imbalance.firstMuscle),
                MuscleImbalanceBar.TYPE_SECOND_STRONGER)
            else -> Quad(
                context.getString(R.string.analysis_muscles_not_tested), R.color.analysis_imbalance_track,
                context.getString(R.string.analysis_muscles_not_tested_description),
                MuscleImbalanceBar.TYPE_NONE)
        }
        // The colour resource is resolved to a colour int here, because the item stores a
        // @ColorInt.
        return AnalysisGroupMusclesDetailsItemViewModel(
            status = status,
            statusTextColor = ContextCompat.getColor(context, color),
            description = description,
            firstMuscleLabel = imbalance.firstMuscle,
            firstMuscleIconRes = null,
            secondMuscleLabel = imbalance.secondMuscle,
            secondMuscleIconRes = null,
            imbalanceBarType = barType
        )
    }

    /**
     * Holds the four parts so the when can return them together and be destructured.
     */
    private data class Quad(val status: String, val color: Int, val description: String, val barType: Int)
}
