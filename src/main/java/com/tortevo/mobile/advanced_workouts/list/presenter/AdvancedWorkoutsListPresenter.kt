/*
 * Runs the exercise library screen. When a view first attaches it loads the exercises through the
 * use case and keeps them in memory. renderList rebuilds everything from that list whenever the
 * data, the category chip, the search text or the picks change: it fills the chip adapter, builds
 * header and exercise rows for the list adapter, then switches the view between the list and
 * empty-search states. Picks live in the shared selection presenter. This presenter only forwards
 * taps to it and reads its counts back, and is called back after each change.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListRow
import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterItem
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListExerciseActionsListener
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListViewModel
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber

/**
 * The exercise library: the club's exercises grouped by category, narrowed by a category chip or
 * by the search text. Tapping a row picks the exercise (or drops it), its add button picks it once
 * more; the picks are kept by the [selectionPresenter], whose counts the rows show.
 */
@ScreenScope
class AdvancedWorkoutsListPresenter(
    private val useCase: IAdvancedWorkoutsListUseCase,
    private val listAdapter: AdvancedWorkoutsListAdapter,
    private val filterAdapter: IExerciseListFilterAdapter,
    private val selectionPresenter: ExerciseSelectionListPresenter,
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val context: Context,
    private val attributesConverter: ExerciseListUIAttributesConverter
) : BasePresenter<IAdvancedWorkoutsListView>(), IAdvancedWorkoutsListActionsListener,
    IAdvancedWorkoutsListFilterActionListener, IAdvancedWorkoutsListExerciseActionsListener {

    /**
     * Null until the first load succeeds; while null, setView loads and renderList returns early.
     */
    private var exercises: List<AdvancedWorkoutsExercise>? = null
    /**
     * Null means all categories; renderList resets a code that no longer occurs in the data.
     */
    private var selectedCategoryCode: String? = null
    /**
     * Always trimmed; empty means no text filter.
     */
    private var query: String = ""
    /**
     * Starts as an empty subscription so unsubscribe can be called before any load.
     */
    private var loadSubscription: Subscription = EmptySubscription()
    /**
     * Created on first use and shared by every row's view model; the !! throws if the resource
     * yields no drawable.
     */
    private val iconBackground: Drawable by lazy { ContextCompat.getDrawable(context, R.drawable.bg_exercise_icon)!! }

    /** Whether the search field is open. */
    var isInSearchMode: Boolean = false
        /**
         * Changed only by onStartQuery and onEndQuery.
         */
        private set

    init {
        // Every pick change rebuilds the rows, so counts and add buttons stay current.
        selectionPresenter.selectionChangedListener = { renderList() }
    }

    override fun setView(view: IAdvancedWorkoutsListView?) {
        super.setView(view)
        // A detach (null view) needs only the base call.
        if (view == null) return
        // The title goes only to views that also implement IDataView2 for this view model; other
        // views skip it.
        @Suppress("UNCHECKED_CAST")
        (view as? IDataView2<AdvancedWorkoutsListViewModel>)
            ?.displayData(AdvancedWorkoutsListViewModel(context.getString(R.string.aw_exercise_list_title)))
        // A view re-attached after a load reuses the kept data instead of loading again.
        if (exercises == null) load(refresh = false) else renderList()
    }

    override fun unbindView() {
        // Stops a running load before detaching, so its callbacks end with the view.
        loadSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onBackPressed() {
        navigation.goBack()
    }

    override fun onRefreshClicked() {
        load(refresh = true)
    }

    override fun onStartQuery() {
        isInSearchMode = true
        view?.showSearchView()
    }

    override fun onEndQuery() {
        isInSearchMode = false
        // Clearing the query before rendering brings back the unfiltered list.
        query = ""
        view?.closeSearchView()
        view?.hideKeyboard()
        renderList()
    }

    override fun onQueryTextChange(text: String) {
        val newQuery = text.trim()
        // Because the text is trimmed, adding trailing spaces does not re-render; e.g. "press "
        // after "press" is ignored.
        if (newQuery == query) return
        query = newQuery
        renderList()
    }

    /** A second tap on the chosen category shows all categories again. */
    override fun onFilterSelected(item: ExerciseListFilterItem) {
        // E.g. with "strength" chosen, tapping strength clears the filter, while tapping cardio
        // switches to cardio.
        selectedCategoryCode = if (selectedCategoryCode == item.code) null else item.code
        renderList()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        // Any count above 0 drops every pick of the exercise; e.g. an exercise picked twice ends
        // with none after a tap.
        if (selectionPresenter.selectedCount(exercise) > 0) {
            selectionPresenter.remove(exercise)
        } else {
            selectionPresenter.add(exercise)
        }
    }

    override fun onExerciseAction(exercise: AdvancedWorkoutsExercise) {
        // Always appends, so the count grows by one per tap.
        selectionPresenter.add(exercise)
    }

    override fun onShowExerciseGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToWorkoutDetails(exercise)
    }

    private fun load(refresh: Boolean) {
        // A new load replaces the running one, so an older result cannot overwrite a newer one.
        loadSubscription.unsubscribe()
        loadSubscription = useCase.loadExercises(refresh, object : UseCaseObserver<List<AdvancedWorkoutsExercise>> {
            override fun onStarted() {
                view?.showProgressView()
            }

            override fun onData(data: List<AdvancedWorkoutsExercise>) {
                // Stored before rendering, so later filter and pick changes reuse it without
                // loading.
                exercises = data
                renderList()
            }

            override fun onError(error: Throwable) {
                Timber.e(error, "Cannot load the exercise library")
                // What was shown before stays when a refresh fails.
                if (exercises == null) view?.showErrorView() else renderList()
            }

            override fun onFinished() = Unit
        })
    }

    private fun renderList() {
        val all = exercises ?: return
        // One chip per category code, in the order the codes first appear; exercises with a blank
        // code get no chip.
        val categories = all.filter { it.categoryCode.isNotBlank() }
            .distinctBy { it.categoryCode }
            .map { ExerciseListFilterItem(it.categoryLabel, it.categoryCode, it.categoryCode == selectedCategoryCode) }
        // A chosen code missing from the data falls back to all categories; the chips were already
        // built with none selected.
        if (categories.none { it.isSelected }) selectedCategoryCode = null
        filterAdapter.setData(categories)

        // Both filters apply together; the search is a case-insensitive substring match on the
        // label, e.g. "row" keeps "Barbell Row" and "Rowing".
        val shown = all.filter { exercise ->
            (selectedCategoryCode == null || exercise.categoryCode == selectedCategoryCode) &&
                (query.isEmpty() || exercise.label.contains(query, ignoreCase = true))
        }
        val rows = mutableListOf<AdvancedWorkoutsListRow>()
        // groupBy keeps the order in which labels first appear, so sections follow the data;
        // exercises with a blank category label get no header.
        shown.groupBy { it.categoryLabel }.forEach { (category, categoryExercises) ->
            if (category.isNotBlank()) rows.add(AdvancedWorkoutsListRow.Header(category))
            categoryExercises.mapTo(rows) { AdvancedWorkoutsListRow.Exercise(it, itemViewModel(it)) }
        }
        // The adapter is updated even while no view is attached.
        listAdapter.setData(rows)

        val view = view ?: return
        // An empty result shows the empty-search state only while searching; with no query, an
        // empty result stays in the list state.
        if (shown.isEmpty() && query.isNotEmpty()) {
            view.showEmptySearchView()
        } else {
            view.showListView()
            // Refreshes the pinned header after the rows change.
            view.updateStickyHeader()
        }
    }

    private fun itemViewModel(exercise: AdvancedWorkoutsExercise): AdvancedWorkoutsListItemViewModel {
        // Read for each row at render time, so the badge and add button match the current picks.
        val count = selectionPresenter.selectedCount(exercise)
        // E.g. an exercise picked twice shows the badge "2" and the add button, and one not picked
        // shows neither; the guide needs a description and the points text needs positive points.
        return AdvancedWorkoutsListItemViewModel(
            name = highlighted(exercise.label),
            icon = exercise.firstIconOrEmpty(),
            placeholder = R.drawable.ic_aw_exercise,
            attributesText = attributesConverter.convert(exercise),
            exerciseBackgroundDrawable = iconBackground,
            selectedCount = if (count > 0) count.toString() else null,
            tag = exercise.libraryLabel.takeIf { it.isNotBlank() },
            showGuide = !exercise.description.isNullOrBlank(),
            activityPointsText = if (exercise.activityPoints > 0)
                context.getString(R.string.aw_history_activity_points, exercise.activityPoints) else "",
            shouldShowActivityPoints = exercise.activityPoints > 0,
            shouldShowAddButton = count > 0
        )
    }

    /** The label with the searched text in bold. */
    private fun highlighted(label: String): SpannableString {
        val text = SpannableString(label)
        // With no search, the plain label is returned.
        if (query.isEmpty()) return text
        // Uses the same case-insensitive test that renderList filters by, so every shown row has a
        // match; e.g. "row" in "Barbell Row" starts at 8 and bolds characters 8 to 10.
        val start = label.indexOf(query, ignoreCase = true)
        if (start >= 0) {
            text.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
