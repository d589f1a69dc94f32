/*
 * Keeps the state of the workout-tracking screen and turns each user action into a fresh render.
 * The exercises list is the one source of truth. An action replaces an item with a copy, then
 * render() rebuilds every row view model for the adapter and the header's progress for the view.
 * expandedPosition and animatedPosition are indices into that list, so moves and removals shift
 * them to follow their exercise. Completing filters the checked exercises and saves them through
 * the use case. The history code that comes back opens the summary, and the save subscription is
 * dropped when the view unbinds.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataHelper
import com.tortevo.mobile.advanced_workouts.details.view.templates.IExerciseTemplateView
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.usecase.IAdvancedWorkoutsTrackUseCase
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.track.viewmodel.AdvancedWorkoutsTrackListItemViewModel
import com.tortevo.mobile.advanced_workouts.track.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber

/**
 * The workout being tracked: its exercises in the order the member keeps them, which are done,
 * which card is open, and the values the member enters. Completing records the exercises marked
 * done as one workout.
 */
@ScreenScope
class AdvancedWorkoutsTrackPresenter(
    arguments: AdvancedWorkoutsTrackActivity.Arguments,
    private val useCase: IAdvancedWorkoutsTrackUseCase,
    private val listAdapter: AdvancedWorkoutsTrackListAdapter,
    private val navigation: IAdvancedWorkoutsTrackNavigation,
    private val context: Context,
    private val userProfileMetrics: UserProfileMetrics,
    private val attributesConverter: ExerciseListUIAttributesConverter,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IAdvancedWorkoutsTrackView>(), IAdvancedWorkoutsTrackActionsListener {

    /**
     * Passed unchanged to the save and to the summary; null when the workout has no template.
     */
    private val trainingPlanId: String? = arguments.trainingPlanId
    /**
     * Every exercise starts unchecked, with order equal to its position: three exercises get
     * orders 0, 1 and 2. renumber() keeps that equality after moves and removals.
     */
    private val exercises: MutableList<AdvancedWorkoutsExercise> =
        arguments.concretedExercises.mapIndexed { index, exercise -> exercise.copy(order = index, isChecked = false) }
            .toMutableList()

    /** The open card; a single quick exercise starts open, a workout starts with all closed. */
    private var expandedPosition: Int =
        if (arguments.isTrackingQuickExercise && exercises.size == 1) 0 else NO_POSITION
    /**
     * The row whose expand change animates. It is set only for the single render inside
     * onExerciseSelected, so no other render animates.
     */
    private var animatedPosition: Int = NO_POSITION
    /**
     * Starts empty so that unsubscribe can always be called, even before any save.
     */
    private var saveSubscription: Subscription = EmptySubscription()

    override fun setView(view: IAdvancedWorkoutsTrackView?) {
        super.setView(view)
        // Rendering on every bind shows the current state to a newly bound view. The adapter gets
        // its data even while the view is null.
        render()
    }

    override fun unbindView() {
        // Drops the save in flight before the view is released.
        saveSubscription.unsubscribe()
        super.unbindView()
    }

    override fun onCompleteWorkout() {
        // With nothing checked, completing does nothing; headerViewModel enables the button by the
        // same rule.
        if (exercises.any { it.isChecked }) {
            view?.showFinishConfirmationMessage()
        }
    }

    override fun onCompleteWorkoutsConfirmed() {
        // Checked again after the dialog, since the confirmation carries no list of its own.
        val completed = exercises.filter { it.isChecked }
        if (completed.isEmpty()) return
        // A repeated confirmation replaces the earlier save instead of running two.
        saveSubscription.unsubscribe()
        saveSubscription = useCase.saveWorkout(completed, trainingPlanId,
            object : BaseProgressObserver2<String>(progressView, errorView) {
                override fun onData(data: String) {
                    // The summary gets the whole list in its current order, unchecked exercises
                    // included, while the use case received only the checked ones.
                    navigation.goToWorkoutSaved(data, exercises.toList(), trainingPlanId)
                }
            })
    }

    /** Leaving loses what was tracked, so it is confirmed once something was marked done. */
    override fun onBackPressed() {
        // Nothing done means nothing is lost, so back leaves at once.
        if (exercises.any { it.isChecked }) {
            view?.showBackPressedConfirmationMessage()
        } else {
            navigation.goBack()
        }
    }

    override fun onBackPressedApproved() {
        navigation.goBack()
    }

    /** The list already shows the move; only the order kept here and the open card follow. */
    override fun onExerciseMoved(fromPosition: Int, toPosition: Int) {
        // Positions outside the list are ignored, so a stale callback cannot throw.
        if (fromPosition !in exercises.indices || toPosition !in exercises.indices) return
        // Remove, then insert at the target: moving 0 to 2 in [A, B, C, D] gives [B, C, A, D].
        exercises.add(toPosition, exercises.removeAt(fromPosition))
        // The open card follows its exercise. Open at 2, move 0 to 3: the cards between shift up,
        // so it becomes 1. Open at 2, move 3 to 1: they shift down, so it becomes 3. NO_POSITION
        // matches no branch for valid indices, so it stays closed.
        expandedPosition = when {
            expandedPosition == fromPosition -> toPosition
            fromPosition < expandedPosition && toPosition >= expandedPosition -> expandedPosition - 1
            fromPosition > expandedPosition && toPosition <= expandedPosition -> expandedPosition + 1
            else -> expandedPosition
        }
        // Orders become the new indices; the adapter's data is not replaced here.
        renumber()
    }

    override fun onExerciseRemoved(position: Int) {
        if (position !in exercises.indices) return
        // Removing the open card closes it, and an open card after the removed one shifts down:
        // open at 3, remove 1, it becomes 2.
        exercises.removeAt(position)
        expandedPosition = when {
            expandedPosition == position -> NO_POSITION
            expandedPosition > position -> expandedPosition - 1
            else -> expandedPosition
        }
        renumber()
        // With the last exercise gone there is nothing to track, so the screen closes without
        // asking.
        if (exercises.isEmpty()) {
            navigation.goBack()
        } else {
            render()
        }
    }

    override fun onCheckExercise(position: Int) {
        val exercise = exercises.getOrNull(position) ?: return
        // Items are replaced with toggled copies rather than changed in place.
        exercises[position] = exercise.copy(isChecked = !exercise.isChecked)
        render()
    }

    override fun onExerciseSelected(position: Int) {
        if (position !in exercises.indices) return
        // Tapping the open card closes it, and tapping another opens that one instead, so at most
        // one card is open.
        expandedPosition = if (expandedPosition == position) NO_POSITION else position
        animatedPosition = position
        render()
        // Reset right after the render, so later renders of the same card do not animate again.
        animatedPosition = NO_POSITION
    }

    override fun onShowGuide(position: Int) {
        // An out-of-range position does nothing.
        exercises.getOrNull(position)?.let { navigation.goToExerciseDetails(it) }
    }

    /** Values are kept as typed; the card is not redrawn, so typing is not interrupted. */
    override fun onRowItemValueChanged(position: Int, newValue: String, viewTag: String) {
        // The result is ignored: no render happens while typing.
        updateValue(position, newValue, viewTag)
    }

    override fun onFocusChanged(position: Int, newValue: String, viewTag: String, view: IExerciseTemplateView) {
        // When focus leaves a field with a new value, the row's summary and table are rebuilt from
        // it.
        if (updateValue(position, newValue, viewTag)) {
            render()
        }
    }

    override fun onRowRemoved(position: Int, rowPosition: Int) {
        val exercise = exercises.getOrNull(position) ?: return
        // Only the first sets attribute of an exercise is edited.
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull() ?: return
        // The last set stays: an exercise done in sets has at least one.
        if (rowPosition !in sets.sets.indices || sets.sets.size <= 1) return
        val newSets = sets.sets.toMutableList().apply { removeAt(rowPosition) }
        // The sets attribute's value is its count as text: removing one of three sets gives "2".
        exercises[position] = exercise.withAttribute(sets, sets.copy(sets = newSets, value = newSets.size.toString()))
        render()
    }

    /** A new set repeats the values of the last one, which is what members usually do next. */
    override fun onAddSet(position: Int, view: IExerciseTemplateView) {
        val exercise = exercises.getOrNull(position) ?: return
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull() ?: return
        // With no set to copy, nothing is added.
        val last = sets.sets.lastOrNull() ?: return
        // Each attribute of the last set is copied, so the new set holds its own objects. Three
        // sets become four, and value becomes "4".
        val newSets = sets.sets + listOf(last.map { it.copy() })
        exercises[position] = exercise.withAttribute(sets, sets.copy(sets = newSets, value = newSets.size.toString()))
        render()
    }

    /** The values tables of this screen have no two-way columns, so there is nothing to switch. */
    override fun onAttributeSwitched(position: Int, activeCode: String, inactiveCode: String, view: IExerciseTemplateView) {
        // Only logs; no state changes.
        Timber.d("No switchable column %s/%s in the tracked exercise %d", activeCode, inactiveCode, position)
    }

    /**
     * Writes [newValue] into the field tagged [viewTag]: an attribute code, or for sets the code
     * and the set's index ("reps_0"). The value is kept in the unit it was shown in. Returns
     * whether anything changed.
     */
    private fun updateValue(position: Int, newValue: String, viewTag: String): Boolean {
        val exercise = exercises.getOrNull(position) ?: return false
        val isMetric = userProfileMetrics.isMetricSystem
        // An exercise with sets takes tags of the form code_index. With an empty sets list it
        // falls through to the simple attributes below.
        val sets = exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()
        if (sets != null && sets.sets.isNotEmpty()) {
            // "reps_0" gives separator 4, set index 0 and code "reps". A tag without '_' gives -1:
            // the whole tag must then parse as a number and the code is "", which no attribute is
            // expected to carry.
            val separator = viewTag.lastIndexOf('_')
            val setIndex = viewTag.substring(separator + 1).toIntOrNull() ?: return false
            val code = viewTag.substring(0, maxOf(separator, 0))
            // The set-number column is never written, and indices outside the sets are refused.
            if (code == ExerciseDetailsDataHelper.SET_NUMBER_CODE || setIndex !in sets.sets.indices) return false
            val set = sets.sets[setIndex]
            val attribute = set.firstOrNull { it.code == code } ?: return false
            // The comparison runs against the value in the member's unit system, so text left as
            // shown counts as no change.
            val shown = WorkoutsDTOConverterHelper.convertUnits(attribute, isMetric)
            if (shown.value == newValue) return false
            // The attribute is matched by identity within its set and replaced by its converted
            // copy, so the stored value stays in the shown unit.
            val newSet = set.map { if (it === attribute) shown.copy(value = newValue) else it }
            val newSets = sets.sets.mapIndexed { index, oldSet -> if (index == setIndex) newSet else oldSet }
            // The set count is unchanged, so value is left as it is.
            exercises[position] = exercise.withAttribute(sets, sets.copy(sets = newSets))
            return true
        }
        // Without sets, the tag is the attribute code itself, and only simple attributes are
        // edited.
        val attribute = exercise.attributes.filterIsInstance<SimpleAttributeDTO>().firstOrNull { it.code == viewTag }
            ?: return false
        val shown = WorkoutsDTOConverterHelper.convertUnits(attribute, isMetric)
        if (shown.value == newValue) return false
        exercises[position] = exercise.withAttribute(attribute, shown.copy(value = newValue))
        return true
    }

    /**
     * Replacement is by identity (===), so an equal but distinct attribute is left alone.
     */
    private fun AdvancedWorkoutsExercise.withAttribute(old: AttributeDTO, new: AttributeDTO): AdvancedWorkoutsExercise =
        copy(attributes = attributes.map { if (it === old) new else it })

    /**
     * Copies only the exercises whose order differs from their index. The header is shown again
     * because a removal changes the share done.
     */
    private fun renumber() {
        exercises.forEachIndexed { index, exercise ->
            if (exercise.order != index) exercises[index] = exercise.copy(order = index)
        }
        view?.displayData(headerViewModel())
    }

    private fun render() {
        // Every row is rebuilt, so the row models' positions always equal the list indices.
        listAdapter.setData(exercises.mapIndexed { index, exercise -> itemViewModel(index, exercise) })
        view?.displayData(headerViewModel())
    }

    private fun headerViewModel(): EditExercisesViewModel {
        val done = exercises.count { it.isChecked }
        // Two done of five gives 40f; an empty list gives 0 instead of dividing by zero.
        val progress = if (exercises.isEmpty()) 0f else done * 100f / exercises.size
        return EditExercisesViewModel(progress, done > 0)
    }

    private fun itemViewModel(index: Int, exercise: AdvancedWorkoutsExercise): AdvancedWorkoutsTrackListItemViewModel {
        val isExpanded = index == expandedPosition
        // Each row's table is built editable, collapsed rows included.
        val table = ExerciseDetailsDataHelper.getViewModel(
            exercise, userProfileMetrics, context, ExerciseDetailArguments(isEditable = true)
        )
        return AdvancedWorkoutsTrackListItemViewModel(
            name = SpannableString(exercise.label),
            nameMaxLines = if (isExpanded) EXPANDED_NAME_LINES else COLLAPSED_NAME_LINES,
            icons = exercise.icons.filter { it.isNotBlank() },
            placeholder = R.drawable.ic_aw_exercise,
            attributesText = attributesConverter.convert(exercise),
            tag = exercise.libraryLabel.takeIf { it.isNotBlank() },
            isChecked = exercise.isChecked,
            isCheckEnabled = true,
            checkIconBg = checkBackground(exercise.isChecked),
            isExpandEnabled = table.valuesList.isNotEmpty(),
            isExpanded = isExpanded && table.valuesList.isNotEmpty(),
            animate = index == animatedPosition,
            dynamicExerciseViewModel = table
        )
    }

    /** A round mark: the brand's colour once the exercise is done, light grey before. */
    private fun checkBackground(isChecked: Boolean): Drawable =
        GradientDrawable().apply {
            // A new drawable is built for every row on every render.
            shape = GradientDrawable.OVAL
            setColor(
                if (isChecked) BrandingColorFactory.getMainDynamicColor(context)
                else ContextCompat.getColor(context, R.color.light_gray)
            )
        }

    companion object {
        /**
         * -1 lies outside every index, so no row matches it.
         */
        private const val NO_POSITION = -1
        private const val COLLAPSED_NAME_LINES = 2
        private const val EXPANDED_NAME_LINES = 4
    }
}
